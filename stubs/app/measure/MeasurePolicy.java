// Stand-in: a readable alias for a Box measure policy, androidx.compose.ui.layout.MeasurePolicy; j2.q0_2 extends it (linked by tools/relinker).
package app.measure;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy {
}
