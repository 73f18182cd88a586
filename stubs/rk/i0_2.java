// Stand-in: R8's name for kotlinx.coroutines.flow.SharedFlowImpl, whose static k collects a shared flow. Ships.
package rk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 {
    private i0_2() {
    }

    /** collect(collector), continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
