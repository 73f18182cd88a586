// Stand-in: the app's alias of androidx.compose.ui.graphics.vector.VectorKt (linked by tools/relinker).
package vector;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class VectorKt {
    @Real("getDefaultFillType") public static int defaultFillType;
}
