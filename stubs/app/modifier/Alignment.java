// Stand-in: a readable alias for androidx.compose.ui.Alignment; its fields are the Alignment.Companion constants under the
// names this alias's callers use (read through the getters; linked by tools/relinker).
package app.modifier;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {
    @Real("androidx.compose.ui.Alignment.Companion#getBottomCenter")
    m1.j_2 bottomCenter = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 boxAlignment = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenter")
    m1.j_2 center = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 centerVertically = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 columnAlignment = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 rowAlignment = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 topStart = null;
}
