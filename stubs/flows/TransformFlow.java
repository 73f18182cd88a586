// Stand-in: a readable name for the flow that Flow.onEach(action) returns (linked by tools/relinker; the real class
// is synthetic, so the constructor becomes onEach).
package flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public class TransformFlow {
    @Real("#create")
    public TransformFlow(Object flow, Object action) {
    }

    @SuppressWarnings("unchecked")
    public static TransformFlow create(Object flow, Object action) {
        return (TransformFlow) (Object) FlowKt.onEach((Flow<Object>) flow, (Function2) action);
    }
}
