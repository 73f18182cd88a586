// Stand-in: R8's name for androidx.compose.ui.graphics.vector.ImageVector (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class f implements vector.ClipboardColor, vectors.ClipboardColor, ClipboardColor,
        app.icons.ClipboardColor, graphics.ClipboardColor, vector.ImageVector, vector.IconImage, app.drawing.VectorIcon,
        app.vector.VectorIcon, app.vector.VectorImage, graphics.VectorIcon, app.graphics.ClipboardColor {
    /**
     * Abstract here, whereas ImageVector's getName returns the name its builder was given.
     */
    @Real("getName") public abstract String getName();
}
