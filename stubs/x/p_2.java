// Stand-in: R8's name for the Column measure policy (ColumnMeasurePolicy), typed as androidx.compose.ui.layout.MeasurePolicy (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface p_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
