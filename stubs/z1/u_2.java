// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public class u_2 {
    public u_2(float dx, float dy) {
    }
}
