// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public class v_2 {
    public v_2(float dx, float dy) {
    }
}
