// Stand-in: a readable alias for a Row/Column measure policy, typed as androidx.compose.ui.layout.MeasurePolicy (linked by tools/relinker).
package app.layout;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
