// Stand-in: a readable alias for RoundedCornerShape(dp). Ships.
package app.shapes;

public final class RoundedShapes {
    public static e0.d_2 rounded(float size) { return e0.e_2.b(size); }

    public static e0.d_2 roundedCorner(float size) { return e0.e_2.b(size); }
}
