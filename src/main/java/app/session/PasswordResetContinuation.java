/*
 * Resumption record for SessionViewModel.sendPasswordReset: invokeSuspend saves the resumed value
 * in result, ORs Integer.MIN_VALUE into label (label 0 becomes -2147483648) and re-enters
 * sendPasswordReset with a null email and itself as continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PasswordResetContinuation extends ContinuationImpl {
    public PasswordResetContinuation(SessionViewModel secrets, Continuation completion) {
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
        return owner.sendPasswordReset(null, this);
    }
}
