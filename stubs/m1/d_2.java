// Stand-in: R8's name for androidx.compose.ui.Alignment.Horizontal (linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Alignment.Horizontal")
public interface d_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, m1.HorizontalAlignment, ui.AlignmentType, app.modifier.AlignmentType, modifier.AlignmentType {
    @Real("align")
    int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    /** align with the LayoutDirection stand-in (R8's callers hold i3.m_2); ships as a helper. */
    default int a(int size, int space, i3.m_2 layoutDirection) {
        return a(size, space, (androidx.compose.ui.unit.LayoutDirection) (Object) layoutDirection);
    }
}
