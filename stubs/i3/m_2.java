// Stand-in: R8's name for androidx.compose.ui.unit.LayoutDirection, an enum (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public abstract class m_2 {
    @Real("Ltr")
    public static m_2 a;
    @Real("Rtl")
    public static m_2 b;

    public abstract int ordinal();
}
