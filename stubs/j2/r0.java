// Stand-in: R8's name for androidx.compose.ui.layout.MeasureResult (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasureResult")
public interface r0 extends androidx.compose.ui.layout.MeasureResult {
}
