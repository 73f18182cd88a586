/*
 * Carries the list, key set and mutex of AudienceQueries.fetchTaggedContactIds over suspensions.
 * invokeSuspend keeps the resumed result, ORs Integer.MIN_VALUE into label and re-enters the
 * function with null and itself.
 */
package app.broadcast;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastKeysContinuation extends ContinuationImpl {
    public int label;
    public List items;
    public Set keys;
    public mh.u_2 mutex;
    public Object result;

    public BroadcastKeysContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudienceQueries.fetchTaggedContactIds(null, this);
    }
}
