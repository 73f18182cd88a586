// Stand-in: a readable name for MutableStateFlow.asStateFlow(), a read-only kotlinx.coroutines.flow.StateFlow
// (linked by tools/relinker; the real class is not public, so the constructor becomes asStateFlow).
package flows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Real;

@Real("kotlinx.coroutines.flow.StateFlow")
@SuppressWarnings("rawtypes")
public class ReadOnlyStateFlow extends flow.ReadOnlyStateFlow {
    @Real("#create")
    public ReadOnlyStateFlow(Object flow) {
        super(flow);
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyStateFlow create(Object flow) {
        return (ReadOnlyStateFlow) (Object) FlowKt.asStateFlow((MutableStateFlow<Object>) flow);
    }
}
