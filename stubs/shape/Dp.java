// Stand-in: a misleading alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: of(dp) is RoundedCornerShape(dp),
// zero the RectangleShape (linked by tools/relinker).
package shape;

import relink.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Dp {
    @Real("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape")
    public static androidx.compose.ui.graphics.Shape zero;

    @Real("RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape of(float size);
}
