// Stand-in: R8's name for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface c0_2 extends s0 {
}
