// Stand-in: a readable alias for androidx.compose.ui.Alignment; its fields are the Alignment.Companion constants under the
// names this alias's callers use (read through the getters; linked by tools/relinker).
package modifier;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {
    @Real("androidx.compose.ui.Alignment.Companion#getCenterHorizontally")
    m1.h_2 Center = null;
}
