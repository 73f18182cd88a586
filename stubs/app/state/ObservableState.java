// Stand-in: a readable alias for kotlinx.coroutines.flow.MutableStateFlow (linked by tools/relinker). updateState(null, v)
// is R8's inlined `value = v` (StateFlowImpl's unconditional update).
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface ObservableState {
    @Real("getValue") Object getValue();
    @Real("compareAndSet") boolean compareAndSet(Object expect, Object update);

    default boolean updateState(Object expected, Object value) {
        MutableStateFlow flow = (MutableStateFlow) (Object) this;
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
