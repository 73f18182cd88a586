/*
 * Resumption record for SessionViewModel.loadSignedInState: invokeSuspend saves the resumed value
 * in result, sets label's top bit (label 1 becomes -2147483647) and calls loadSignedInState again
 * with the owner and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public GetContinuation(SessionViewModel secrets, ContinuationImpl completion) {
        super(completion);
        this.owner = secrets;
    }

    public final SessionViewModel owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        final int current = label;
        final int flag = Integer.MIN_VALUE;
        // Mark the state machine as resumed before re-entering it.
        label = current | flag;
        return SessionViewModel.loadSignedInState(owner, this);
    }
}
