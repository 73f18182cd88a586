/*
 * Saves the source collection, iterator, index and count of AudienceQueries.fetchContactsByIds
 * between suspensions. invokeSuspend records the resumed value, sets the sign bit of label and
 * calls that function again with a null first argument and itself.
 */
package app.broadcast;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastIteratorContinuation extends ContinuationImpl {
    public int label;
    public Collection source;
    public int index;
    public Iterator iterator;
    public int count;
    public Object value;

    public BroadcastIteratorContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return AudienceQueries.fetchContactsByIds(null, this);
    }
}
