// Stand-in: a readable alias for androidx.compose.ui.Alignment; its fields are the Alignment.Companion constants under the
// names this alias's callers use (read through the getters; linked by tools/relinker).
package app.ui;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignments extends androidx.compose.ui.Alignment {
    @Real("androidx.compose.ui.Alignment.Companion#getBottomEnd")
    m1.j_2 BOTTOM_END = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 BOX_ALIGNMENT = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenter")
    m1.j_2 CENTER = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 CENTER_VERTICALLY = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 START = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 TOP_START = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTopStart")
    m1.j_2 boxDefault = null;
    @Real("androidx.compose.ui.Alignment.Companion#getCenterVertically")
    m1.i_2 centerVertically = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 horizontalDefault = null;
    @Real("androidx.compose.ui.Alignment.Companion#getStart")
    m1.h_2 start = null;
    @Real("androidx.compose.ui.Alignment.Companion#getTop")
    m1.i_2 verticalDefault = null;
}
