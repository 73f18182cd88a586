/*
 * Continuation for DiskCache.fetchCached. invokeSuspend keeps the resume value in result, sets the
 * sign bit of state, and calls fetchCached again with itself, passing nulls and false for the
 * other arguments.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import ch.ContinuationImpl;

import lh.n_2;

import sh.f0_2;

public final class ResumeContinuation extends ContinuationImpl {
    public cl.a_2 session;
    public ch.i_2 scope;
    public String label;
    public n_2 trigger;
    public boolean isFirst;
    public Object result;
    public int state;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return app.cache.DiskCache.fetchCached(null, null, false, null, null, this);
    }
}
