/*
 * Keeps the suspension state of FlowStepCollector.emit; on resumption it calls emit again with a
 * null value and this object so the collector continues from its saved step.
 */
package app.background;

import app.account.FlowStepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStepCollector source;

    public StoreContinuation(FlowStepCollector flowStepCollector, Continuation continuation) {
        super(continuation);
        this.source = flowStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
