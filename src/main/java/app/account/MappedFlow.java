/*
 * Wraps a delegate flow and, on each collect, inserts an adapter between it and the downstream
 * collector. Kind 0 uses FlowStepCollector mode 0, kind 1 uses a CollectorAdapter with a counter,
 * and any other kind uses FlowStepCollector mode 5. A suspension marker from the delegate is
 * passed back as is; otherwise collection ends with Unit.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.CollectorAdapter;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.core.Unit;

public final class MappedFlow implements Flow {

    public final Flow delegate;
    public final int kind;

    public MappedFlow(Flow delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;

        switch (this.kind) {
            case 0:
                FlowCollector mappedCollector = new FlowStepCollector(collector, 0);
                result = this.delegate.collect(mappedCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            case 1:
                // A fresh IntRef is made per collect call, so separate collections of the same
                // flow each start their counter at zero and never share it.
                Ref.IntRef intRef = new Ref.IntRef();
                CollectorAdapter adapter = new CollectorAdapter(5, intRef, collector);
                result = this.delegate.collect(adapter, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            default:
                mappedCollector = new FlowStepCollector(collector, 5);
                result = this.delegate.collect(mappedCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
