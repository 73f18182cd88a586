// Stand-in: R8's merged static holder f0.s0 of foundation text functions (BasicTextKt, the text field's helpers ...).
// Ships; each member names the real function it stands for (k: BasicTextKt's accessor of
// measureWithTextRangeMeasureConstraints, the link placeholders measured with their text-range constraints).
package f0;

import java.util.List;
import relink.Real;

public final class s0 {
    private s0() {
    }

    @Real("androidx.compose.foundation.text.BasicTextKt#access$measureWithTextRangeMeasureConstraints")
    public static native List k(List measurables, kotlin.jvm.functions.Function0 shouldMeasureLinks);
}
