// Stand-in: an alias of androidx.compose.ui.unit.TextUnitKt under a misleading name; sp(int) is Int.sp (linked by tools/relinker).
package sh;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class DpUtil {
    @Real("getSp")
    public static native long sp(int value);
}
