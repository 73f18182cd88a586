/*
 * Resumption record for EventCollector.handleEvent: invokeSuspend keeps the resumed value in
 * result, sets label's top bit (label 1 becomes -2147483647) and calls handleEvent with a null
 * first argument and itself, returning that call's result unchanged.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flow.SharedState;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(EventCollector callback, Continuation completion) {
        super(completion);
        this.function = callback;
    }

    public final EventCollector function;

    public SharedState collector;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object object) {
        result = object;
        final int current = label;
        final int flag = Integer.MIN_VALUE;
        // Mark the state machine as resumed before re-entering it.
        label = current | flag;
        return function.handleEvent(null, this);
    }
}
