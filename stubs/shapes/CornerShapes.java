// Stand-in: a readable alias for RoundedCornerShape(dp). Ships.
package shapes;

public final class CornerShapes {
    public static e0.d_2 rounded(float size) { return e0.e_2.b(size); }
}
