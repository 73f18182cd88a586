// Stand-in: a readable name for kotlinx.coroutines.flow.MutableStateFlow(value). Ships.
package app.flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow createStateFlow(Object value) {
        return (StateFlow) StateFlowKt.MutableStateFlow(value);
    }
}
