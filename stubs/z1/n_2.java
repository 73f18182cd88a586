// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public class n_2 {
    public n_2(float x, float y) {
    }
}
