/*
 * Coroutine frame for a suspended CrmScreens.fetchStages call: invokeSuspend records the resumed
 * value in result, sets the sign bit of label, then calls fetchStages again with this same frame.
 */
package app.background;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ChangeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CrmScreens.fetchStages(null, this);
    }
}
