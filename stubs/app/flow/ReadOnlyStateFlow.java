// Stand-in: a readable name for MutableStateFlow.asStateFlow(), a read-only kotlinx.coroutines.flow.StateFlow
// (linked by tools/relinker; the real class is not public, so the constructor becomes asStateFlow).
package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Real;

@Real("kotlinx.coroutines.flow.StateFlow")
@SuppressWarnings("rawtypes")
public class ReadOnlyStateFlow implements kotlinx.coroutines.flow.StateFlow {
    @Real("#create")
    public ReadOnlyStateFlow(Object flow) {
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyStateFlow create(Object flow) {
        return (ReadOnlyStateFlow) (Object) FlowKt.asStateFlow((MutableStateFlow<Object>) flow);
    }

    @Override
    @Real("getValue")
    public native Object getValue();

    @Override
    @Real("getReplayCache")
    public native List getReplayCache();

    @Override
    @Real("collect")
    public native Object collect(FlowCollector collector, Continuation continuation);
}
