// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package t1;

public class Shapes {
    public static final t1.l0_2 rectangle = t1.m0_2.a;

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
