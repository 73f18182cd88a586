/*
 * Continuation for BroadcastRepository.getBroadcasts, bound to one repository. On resume it stores
 * the result, ORs Integer.MIN_VALUE into label and calls owner.getBroadcasts again with itself as
 * the continuation.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastOwnerContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final BroadcastRepository owner;

    public BroadcastOwnerContinuationB(
            BroadcastRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBroadcasts(this);
    }
}
