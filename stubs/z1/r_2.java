// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo")
public class r_2 {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
