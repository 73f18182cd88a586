/*
 * Continuation for ApiKeySettings.fetchApiKeys: it stores the value it is resumed with and calls
 * that function again with itself so it can carry on.
 */
package app.settings;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        resumeState |= Integer.MIN_VALUE;
        return ApiKeySettings.fetchApiKeys(this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
