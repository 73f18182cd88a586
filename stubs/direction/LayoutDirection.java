// Stand-in: a readable alias of androidx.compose.ui.unit.LayoutDirection, an enum (linked by tools/relinker).
package direction;

import relink.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public abstract class LayoutDirection extends i3.m_2 {
    public static LayoutDirection Ltr;
    public static LayoutDirection Rtl;
}
