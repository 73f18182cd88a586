// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package app.graphics;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final t1.l0_2 RECTANGLE = t1.m0_2.a;
}
