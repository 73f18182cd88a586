// Stand-in: a readable alias for RoundedCornerShape(dp). Ships.
package shape;

public final class RoundedShapes {
    public static e0.d_2 rounded(float size) { return e0.e_2.b(size); }
}
