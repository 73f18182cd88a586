/*
 * Keeps the mutex and ag.a_2 state of BroadcastRepository.resumeBroadcast across suspensions for
 * one repository. invokeSuspend saves the result, sets the sign bit of label and calls
 * resumeBroadcast with two nulls and itself.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastStateContinuation extends ContinuationImpl {
    public hl.u_2 mutex;
    public ag.a_2 state;
    public final BroadcastRepository owner;
    public int label;
    public Object result;

    public BroadcastStateContinuation(
            BroadcastRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeBroadcast(null, null, this);
    }
}
