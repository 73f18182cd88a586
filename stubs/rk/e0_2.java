// Stand-in: R8's name for kotlinx.coroutines.flow.ReadonlyStateFlow, MutableStateFlow.asStateFlow() (linked by
// tools/relinker). The app reads that field back as the MutableStateFlow and updates it (rk.s0 x = vm.state;
// x.i(old, new)), so the constructor hands back the flow itself rather than the library's read-only view.
package rk;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import relink.Real;

@Real("kotlinx.coroutines.flow.MutableStateFlow")
@SuppressWarnings("rawtypes")
public class e0_2 implements s0 {
    @Real("#create")
    public e0_2(Object flow) {
    }

    public static e0_2 create(Object flow) {
        return (e0_2) flow;
    }

    @Override
    @Real("getValue")
    public native Object getValue();

    @Override
    @Real("setValue")
    public native void setValue(Object value);

    @Override
    @Real("compareAndSet")
    public native boolean compareAndSet(Object expect, Object update);

    @Override
    @Real("compareAndSet")
    public native boolean i(Object expect, Object update);

    @Override
    @Real("emit")
    public native Object emit(Object value, Continuation continuation);

    @Override
    @Real("tryEmit")
    public native boolean tryEmit(Object value);

    @Override
    @Real("getSubscriptionCount")
    public native kotlinx.coroutines.flow.StateFlow getSubscriptionCount();

    @Override
    @Real("resetReplayCache")
    public native void resetReplayCache();

    @Override
    @Real("getReplayCache")
    public native List getReplayCache();

    @Override
    @Real("collect")
    public native Object collect(FlowCollector collector, Continuation continuation);
}
