// Stand-in: R8's name for kotlinx.coroutines.flow.Flow, as realtime change flows are typed (linked by
// tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface c_2 extends g_2 {
}
