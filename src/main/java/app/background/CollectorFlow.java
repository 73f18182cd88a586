/*
 * Wraps a MappedFlow so that collecting it sends every value through a FlowStepCollector placed
 * around the caller's collector. kind picks the variant number given to that collector: kinds 0, 1
 * and 2 map to 1, 2 and 3, and any other kind maps to 6. collect hands the suspension marker back
 * unchanged when the source suspends, and returns Unit once the source finishes.
 */
package app.background;

import app.account.FlowStepCollector;
import app.account.MappedFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFlow implements Flow {
    public final int kind;
    public final MappedFlow source;

    /**
     * kind is only read in collect, where it selects the FlowStepCollector variant.
     */
    public CollectorFlow(MappedFlow mappedFlow, int kind) {
        this.kind = kind;
        this.source = mappedFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        // The branches differ only in the variant number; each one collects the source once per
        // collect call.
        switch (this.kind) {
            case 0:
                FlowStepCollector flowStepCollector = new FlowStepCollector(collector, 1);
                collect2 = this.source.collect(flowStepCollector, continuation);
                // Passing COROUTINE_SUSPENDED up lets the caller resume later; any other result
                // means collection ended and is reported as Unit.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 1:
                FlowStepCollector flowStepCollector2 = new FlowStepCollector(collector, 2);
                collect = this.source.collect(flowStepCollector2, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 2:
                FlowStepCollector flowStepCollector3 = new FlowStepCollector(collector, 3);
                collect3 = this.source.collect(flowStepCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                FlowStepCollector flowStepCollector4 = new FlowStepCollector(collector, 6);
                collect4 = this.source.collect(flowStepCollector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
