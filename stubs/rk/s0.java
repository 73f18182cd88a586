// Stand-in: R8's name for kotlinx.coroutines.flow.MutableStateFlow (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings({"rawtypes", "unchecked"})
public interface s0 extends kotlinx.coroutines.flow.MutableStateFlow {
    @Real("compareAndSet")
    boolean i(Object expect, Object update);

    /** StateFlowImpl.updateState(expected, new): a null expected value sets the value unconditionally. */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** collect(collector): never returns normally. */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
