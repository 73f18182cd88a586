// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package graphics;

public class Color {
    public static final long black = t1.ColorMath.named("Black");
    public static final long transparent = t1.ColorMath.named("Transparent");
    public static final long white = t1.ColorMath.named("White");

    public static float alpha(long color) {
        return t1.ColorMath.alpha(color);
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }
}
