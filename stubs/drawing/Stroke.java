// Stand-in: the app's alias of androidx.compose.ui.graphics.drawscope.Stroke; the constructor is v1.h_2's
// (linked by tools/relinker).
package drawing;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public class Stroke extends v1.e_2 {
    @Real("#create")
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
    }

    public static Stroke create(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        return (Stroke) (Object) v1.Drawing.stroke(width, miter, cap, join, pathEffect, mask);
    }
}
