/*
 * Bound to the given repository, it re-enters owner.getBroadcastRecipients when resumed: the
 * incoming result is kept in result, label gets its sign bit set, and null is passed as the first
 * argument.
 */
package app.broadcast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastOwnerContinuationC extends ContinuationImpl {
    public int label;
    public Object result;
    public final BroadcastRepository owner;

    public BroadcastOwnerContinuationC(
            BroadcastRepository repo,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBroadcastRecipients(null, this);
    }
}
