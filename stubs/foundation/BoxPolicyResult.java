// Stand-in: Box's measure policy as the readable factories return it (androidx.compose.ui.layout.MeasurePolicy) (linked by tools/relinker).
package foundation;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxPolicyResult extends j2.q0_2 {
}
