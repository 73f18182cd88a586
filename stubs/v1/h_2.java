// Stand-in: R8's name for androidx.compose.ui.graphics.drawscope.Stroke (linked by tools/relinker).
// `new h_2(width, miter, cap, join, pathEffect, mask)`: a set mask bit leaves that parameter to its default.
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public class h_2 extends e_2 {
    @Real("#create")
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
    }

    public static h_2 create(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        return (h_2) (Object) Drawing.stroke(width, miter, cap, join, pathEffect, mask);
    }
}
