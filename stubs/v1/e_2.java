// Stand-in: R8's name for androidx.compose.ui.graphics.drawscope.DrawStyle (linked by tools/relinker).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawStyle")
public abstract class e_2 {
}
