/*
 * Resumes AudienceQueries.fetchCustomFieldContacts: invokeSuspend stores the incoming result,
 * marks label with Integer.MIN_VALUE and calls the function again, passing null and this
 * continuation.
 */
package app.broadcast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastLabelContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public BroadcastLabelContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudienceQueries.fetchCustomFieldContacts(null, this);
    }
}
