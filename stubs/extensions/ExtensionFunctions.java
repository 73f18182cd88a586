// Stand-in: a misnamed alias of androidx.compose.foundation.BorderKt: border is Modifier.border(Dp, Color, Shape) (linked by tools/relinker).
package extensions;

import relink.Real;

@Real("androidx.compose.foundation.BorderKt")
public final class ExtensionFunctions {
    @Real("border-xT4_qwU")
    public static native uimodifier.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
