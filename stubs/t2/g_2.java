// Stand-in: R8's name for androidx.compose.ui.semantics.ProgressBarRangeInfo (linked by tools/relinker).
package t2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;
import relink.Real;

@Real("androidx.compose.ui.semantics.ProgressBarRangeInfo")
public final class g_2 {
    /** ProgressBarRangeInfo(current, range) with steps left at 0 (continuous). */
    @Real("#create")
    public g_2(float current, ClosedFloatingPointRange range) {
    }

    @SuppressWarnings("unchecked")
    public static g_2 create(float current, ClosedFloatingPointRange range) {
        return (g_2) (Object) new ProgressBarRangeInfo(current, (ClosedFloatingPointRange<Float>) range, 0);
    }
}
