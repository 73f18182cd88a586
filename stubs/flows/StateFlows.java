// Stand-in: readable names for kotlinx.coroutines.flow factories (MutableStateFlow, stateIn). Ships.
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow MutableStateFlow(Object value) {
        return (StateFlow) StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), as the caller names its holder type. */
    public static StateHolder stateOf(Object value) {
        return (StateHolder) (Object) StateFlowKt.MutableStateFlow(value);
    }

    /** stateIn(scope, Eagerly, null): the flow is collected in the scope until it is cancelled. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Object> stateIn(Object flow, Object scope) {
        return FlowKt.stateIn((Flow<Object>) flow, (CoroutineScope) scope, SharingStarted.Companion.getEagerly(), null);
    }
}
