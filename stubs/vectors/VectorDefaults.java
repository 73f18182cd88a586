// Stand-in: the app's alias of androidx.compose.ui.graphics.vector.VectorKt (linked by tools/relinker).
package vectors;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class VectorDefaults {
    @Real("getDefaultFillType") public static int defaultFillType;
}
