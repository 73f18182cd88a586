// Stand-in: readable names for kotlinx.coroutines.flow factories (MutableStateFlow, receiveAsFlow). Ships.
package rk;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow mutableStateFlow(Object value) {
        return (StateFlow) StateFlowKt.MutableStateFlow(value);
    }

    @SuppressWarnings("unchecked")
    public static ReceiveFlow receiveAsFlow(Object channel) {
        return (ReceiveFlow) FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel);
    }
}
