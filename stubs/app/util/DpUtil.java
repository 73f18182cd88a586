// Stand-in: an alias of androidx.compose.ui.unit.TextUnitKt under a misleading name; dp and sp are Int.sp (linked by tools/relinker).
package app.util;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class DpUtil {
    @Real("getSp")
    public static native long sp(int value);

    @Real("getSp")
    public static native long dp(int value);
}
