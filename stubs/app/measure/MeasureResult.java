// Stand-in: a readable alias of androidx.compose.ui.layout.MeasureResult (linked by tools/relinker).
package app.measure;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasureResult")
public interface MeasureResult extends j2.r0 {
}
