// Stand-in: a readable alias of androidx.compose.ui.unit.TextUnitKt; sp(int) is Int.sp (linked by tools/relinker).
package units;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class TextUnits {
    @Real("getSp")
    public static native long sp(int value);
}
