// Stand-in: R8's name for kotlinx.coroutines.flow.FlowCollector (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.FlowCollector")
public interface h_2 {
    @Real("emit")
    Object e(Object value, ah.c_2 continuation);
}
