// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package app.graphics;

public class ColorFactory {

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
