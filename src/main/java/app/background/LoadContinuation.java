package app.background;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspension state of RemoteDataSource.fetchActivePlans between resumptions.
 */
public final class LoadContinuation extends ContinuationImpl {
    /**
     * result holds the value from the last resumption, and label records how far the fetch got.
     */
    public Object result;
    public int label;
    public final RemoteDataSource owner;

    public LoadContinuation(RemoteDataSource remoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchActivePlans with this object so it picks up at the stored step.
        return this.owner.fetchActivePlans(this);
    }
}
