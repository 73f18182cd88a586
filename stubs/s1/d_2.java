// Stand-in: R8's name for androidx.compose.ui.geometry.RoundRect (linked by tools/relinker).
package s1;

import relink.Real;

@Real("androidx.compose.ui.geometry.RoundRect")
public final class d_2 {
    @Real("s1.Geometry#roundRect")
    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
    }
}
