// Stand-in: the app's alias of androidx.compose.ui.graphics.TransformOrigin, boxed (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.TransformOrigin")
public class PivotPoint {
    @Real("androidx.compose.ui.graphics.TransformOrigin#box-impl")
    public PivotPoint(long packed) {
    }
}
