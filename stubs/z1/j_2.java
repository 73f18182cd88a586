// Stand-in: R8's name for androidx.compose.ui.graphics.vector.PathNode.Close; c is its single instance (linked by
// tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public class j_2 {
    @Real("INSTANCE") public static j_2 c;
}
