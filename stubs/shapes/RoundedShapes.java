// Stand-in: a readable alias for RoundedCornerShape(dp) and CircleShape. Ships.
package shapes;

public final class RoundedShapes {
    public static e0.d_2 rounded(float size) { return e0.e_2.b(size); }

    public static e0.d_2 circle() { return e0.e_2.a(); }
}
