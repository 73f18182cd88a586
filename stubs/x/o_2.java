// Stand-in: R8's name for androidx.compose.foundation.layout.ColumnKt; a is columnMeasurePolicy (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import relink.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public abstract class o_2 {
    @Real("columnMeasurePolicy")
    public static native p_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed);
}
