// Stand-in: R8's name for androidx.compose.foundation.layout.BoxMeasurePolicy, an internal class; linked to its public
// interface androidx.compose.ui.layout.MeasurePolicy (tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface m_2 {
}
