// Stand-in: R8's name for the flow that Flow.onEach(action) returns (linked by tools/relinker; the real class is
// synthetic, so the constructor becomes onEach).
package rk;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public class r_2 {
    @Real("#create")
    public r_2(Object flow, Object action) {
    }

    @SuppressWarnings("unchecked")
    public static r_2 create(Object flow, Object action) {
        return (r_2) (Object) FlowKt.onEach((Flow<Object>) flow, (Function2) action);
    }

    @Real("collect")
    public native Object a(h_2 collector, kotlin.coroutines.Continuation<?> continuation);
}
