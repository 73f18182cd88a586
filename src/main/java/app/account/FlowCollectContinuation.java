/*
 * Holds the saved state of a suspended FlowStepCollector.emit call. On resumption it stores the
 * result and re-enters emit with itself.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowStepCollector owner;
    public Object result;
    public int labelState;

    public FlowCollectContinuation(FlowStepCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the sign bit of labelState before re-entering emit with a null value and this
        // continuation, as resumed coroutine state machines do.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, (Continuation) this);
    }
}
