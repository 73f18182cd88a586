// Stand-in: R8's name for androidx.compose.ui.graphics.Brush (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Brush")
public abstract class q_2 {
}
