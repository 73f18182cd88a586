// Stand-in: an alias of androidx.compose.ui.unit.TextUnitKt under a misleading name; each member is Int.sp (linked by tools/relinker).
package callables;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public final class DpUtil {
    @Real("getSp")
    public static native long sp(int value);
}
