// Stand-in: R8's name for androidx.compose.ui.Alignment.Horizontal as the Alignment.Companion constants are typed (linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Alignment.Horizontal")
public interface h_2 extends d_2 {
}
