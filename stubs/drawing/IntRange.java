// Stand-in: a misnamed alias of androidx.compose.foundation.BorderKt: border(modifier, width, color, shape) is Modifier.border(Dp, Color, Shape) (linked by tools/relinker).
package drawing;

import relink.Real;

@Real("androidx.compose.foundation.BorderKt")
public final class IntRange {
    @Real("border-xT4_qwU")
    public static native ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
