/*
 * Resumes BroadcastRepository.getBroadcast on the repository passed in: invokeSuspend saves the
 * result, sets the sign bit of label and calls owner.getBroadcast with a null first argument and
 * this continuation.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastOwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BroadcastRepository owner;

    public BroadcastOwnerContinuation(
            BroadcastRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBroadcast(null, this);
    }
}
