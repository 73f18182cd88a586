// Stand-in: R8's name for the Row measure policy (RowMeasurePolicy), typed as androidx.compose.ui.layout.MeasurePolicy (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface y0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
