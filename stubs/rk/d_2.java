// Stand-in: R8's name for kotlinx.coroutines.flow.Flow, as receiveAsFlow returns it (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface d_2 extends g_2 {
}
