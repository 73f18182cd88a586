// Stand-in: a misnamed alias of androidx.compose.ui.draw.ClipKt: padded is Modifier.clip(shape) (linked by tools/relinker).
package draw;

import relink.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public final class ResultUtils {
    @Real("clip")
    public static native ui.Modifier padded(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
