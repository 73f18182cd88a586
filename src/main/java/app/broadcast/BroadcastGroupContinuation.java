/*
 * Holds the grouped map, list, counts and iterators of AudienceQueries.fetchContactsByPhones
 * across suspensions. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * re-enters that function with a null first argument and itself.
 */
package app.broadcast;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BroadcastGroupContinuation extends ContinuationImpl {
    public int index;
    public Object value;
    public int flags;
    public LinkedHashMap grouped;
    public List items;
    public Map counts;
    public Iterator iterator;
    public Iterator keysIterator;

    public BroadcastGroupContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return AudienceQueries.fetchContactsByPhones(null, this);
    }
}
