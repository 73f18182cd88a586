// Stand-in: R8's name for androidx.compose.material3.IconKt (linked by tools/relinker): b = Icon(image, contentDescription, modifier, tint).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import relink.Real;

@Real("androidx.compose.material3.IconKt")
public abstract class a2_2 {
    public static void b(Object image, String description, Object modifier, long tint, Object composer, int changed, int dflt) {
        if (image instanceof ImageBitmap bitmap) icon(bitmap, description, (Modifier) modifier, tint, (Composer) composer, changed, dflt);
        else if (image instanceof Painter painter) icon(painter, description, (Modifier) modifier, tint, (Composer) composer, changed, dflt);
        else icon((ImageVector) image, description, (Modifier) modifier, tint, (Composer) composer, changed, dflt);
    }

    /**
     * Empty here, as are both overloads below, so nothing is drawn, unlike material3's Icon, which
     * draws the image.
     */
    @Real("Icon-ww6aTOc")
    static void icon(ImageVector image, String description, Modifier modifier, long tint, Composer composer, int changed, int dflt) {
    }

    @Real("Icon-ww6aTOc")
    static void icon(ImageBitmap image, String description, Modifier modifier, long tint, Composer composer, int changed, int dflt) {
    }

    @Real("Icon-ww6aTOc")
    static void icon(Painter image, String description, Modifier modifier, long tint, Composer composer, int changed, int dflt) {
    }
}
