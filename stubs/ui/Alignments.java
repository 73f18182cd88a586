// Stand-in: a readable alias for androidx.compose.ui.Alignment; its fields are the Alignment.Companion constants under the
// names this alias's callers use (read through the getters; linked by tools/relinker).
package ui;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignments extends androidx.compose.ui.Alignment {
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 CENTER_VERTICALLY = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 CenterVertically = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 START = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 Start = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTop")
    m1.i_2 Top = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 TopStart = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenter")
    m1.j_2 center = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 centerVertically = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 start = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 topStart = null;
}
