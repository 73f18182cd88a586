// Stand-in: R8's name for androidx.compose.ui.layout.IntrinsicMeasureScope (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.IntrinsicMeasureScope")
public interface t_2 extends i3.c_2 {
    @Real("getLayoutDirection")
    i3.m_2 getLayoutDirection();

    @Real("isLookingAhead")
    boolean f0();
}
