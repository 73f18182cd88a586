// Stand-in: R8's name for androidx.compose.ui.unit.TextUnitType, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitType")
public final class p_2 {
    @Real("unbox-impl")
    public long a;

    @Real("androidx.compose.ui.unit.TextUnitType#box-impl")
    public p_2(long packed) {}
}
