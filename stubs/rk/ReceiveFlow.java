// Stand-in: a readable name for kotlinx.coroutines.flow.Flow, as receiveAsFlow returns it (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface ReceiveFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
