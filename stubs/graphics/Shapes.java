// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final t1.l0_2 rectangle = t1.m0_2.a;
}
