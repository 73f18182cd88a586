// Stand-in: R8's name for kotlinx.coroutines.flow.Flow (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    @Real("collect")
    Object a(h_2 collector, kotlin.coroutines.Continuation<?> continuation);
}
