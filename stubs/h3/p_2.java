// Stand-in: R8's name for androidx.compose.ui.text.style.TextGeometricTransform (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextGeometricTransform")
public class p_2 {
    @Real("getScaleX") public float a;
    @Real("getSkewX") public float b;

    public p_2(float scaleX, float skewX) {
    }
}
