// Stand-in: R8's name for androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import relink.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public abstract class x0_2 {
    @Real("rowMeasurePolicy")
    public static native y0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed);
}
