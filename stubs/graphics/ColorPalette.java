// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package graphics;

public class ColorPalette {
    /** RectangleShape: the shape every caller passes with a background colour (Modifier.background(color, shape)). */
    public static final androidx.compose.ui.graphics.Shape Transparent = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(0xAARRGGBB). */
    public static long ofLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
