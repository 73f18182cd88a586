package app.broadcast;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps loadList's mutex and items across suspension. On resume it stores the result first, then
 * re-enters loadList with this object.
 */
public final class BroadcastListLoadContinuation extends ContinuationImpl {
    public int label;
    public mh.u_2 mutex;
    public Object result;
    public List items;

    public BroadcastListLoadContinuation(Continuation continuation) { super(continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state so the suspend function continues from its saved label
        this.label |= Integer.MIN_VALUE;
        return AudienceQueries.fetchAllContacts(this);
    }
}
