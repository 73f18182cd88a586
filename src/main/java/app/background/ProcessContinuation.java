/*
 * Keeps the suspension state of BillingScreenKt.runSuspendCatching; on resumption it calls that
 * function again with itself and wraps a finished value in a Result.
 */
package app.background;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import base.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on every re-entry; the stored label and result let the
        // function continue.
        Object runSuspendCatching = BillingScreenKt.runSuspendCatching(null, this);
        // A suspension is passed up unchanged, and only a completed value is wrapped in Result.
        if (runSuspendCatching == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspendCatching;
        }
        return new Result(runSuspendCatching);
    }

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }
}
