/*
 * Continuation for MessageCache.fetchScreen. On resume it stores the value, sets the sign bit of
 * state to mark a resumed call, and re-enters fetchScreen with itself. It passes a suspension
 * marker straight back and wraps any other result in n_2.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ch.ContinuationImpl;

import wg.n_2;

public final class ResultContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final MessageCache source;

    public ResultContinuation(MessageCache recentCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = recentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        Object fetchScreen = this.source.fetchScreen(null, this);
        if (fetchScreen == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchScreen;
        }
        return new n_2(fetchScreen);
    }
}
