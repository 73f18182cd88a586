// Stand-in: R8's name for androidx.compose.ui.graphics.Canvas (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Canvas")
public interface s_2 extends Canvas {
}
