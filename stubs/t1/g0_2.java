// Stand-in: R8's name for androidx.compose.ui.graphics.Outline.Generic; e is its path (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Outline$Generic")
public class g0_2 {
    @Real("getPath") public j_2 e;
}
