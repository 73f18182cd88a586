/*
 * Keeps the suspension state of RemoteDataSource.fetchSubscription between resumptions.
 */
package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * result holds what the last resumption delivered, and label the step the fetch reached.
     */
    public Object result;
    public int label;
    public final RemoteDataSource owner;

    public SyncContinuation(RemoteDataSource remoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Calls the fetch again with this object so it resumes from the saved step.
        return this.owner.fetchSubscription(this);
    }
}
