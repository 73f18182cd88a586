// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package graphics;

public class ColorPalette {
    public static final long Transparent = t1.ColorMath.named("Transparent");

    /** Color(0xAARRGGBB). */
    public static long ofLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
