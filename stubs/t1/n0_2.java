// Stand-in: R8's name for androidx.compose.ui.graphics.GraphicsLayerScope: G size (packed), f/g scaleX/scaleY,
// n transform origin (packed) (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.GraphicsLayerScope")
public abstract class n0_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    @Real("getSize-NH-jbRc") public long G;

    @Real("setScaleX") public abstract void f(float scaleX);

    @Real("setScaleY") public abstract void g(float scaleY);

    @Real("setTransformOrigin-__ExYCQ") public abstract void n(long transformOrigin);
}
