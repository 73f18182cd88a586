// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.LineTo (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public class m_2 {
    public m_2(float x, float y) {
    }
}
