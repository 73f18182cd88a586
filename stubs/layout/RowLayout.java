// Stand-in: a readable alias for Row/Column measure policies (RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy, chosen by the argument types). Ships.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import foundation.PolicyResult;

public final class RowLayout {
    public static PolicyResult rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (PolicyResult) x.x0_2.a(arrangement, alignment, composer, changed);
    }

    public static PolicyResult rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (PolicyResult) x.o_2.a(arrangement, alignment, composer, changed);
    }

    /** Alignment given as a name the first commit types loosely: a vertical alignment makes a Row policy, else a Column one. */
    public static PolicyResult rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return alignment instanceof Alignment.Vertical
                ? rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed)
                : rowMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
