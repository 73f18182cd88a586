// Stand-in: R8's name for androidx.compose.ui.focus.FocusManager (linked by tools/relinker).
package r1;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusManager")
public interface j_2 extends androidx.compose.ui.focus.FocusManager {
}
