package app.sync;

import app.actions.b_2;
import app.actions.o1_2;
import app.actions.r1_2;

/**
 * Holds observable retry state. Loading starts true and the error starts null, so a fresh instance
 * reads as loading with no error.
 */
public final class RetryState<T> {
    public final r1_2 lastError = b_2.u(null);
    public final r1_2 loading = b_2.u(Boolean.TRUE);
    public final r1_2 error = b_2.u(null);
    public final o1_2 retryCount = new o1_2(0);
    /** lastError's value (the cached copy or the server's answer) as the query screens read it. */
    @SuppressWarnings("unchecked")
    public final a1.r1_2<T> data = (a1.r1_2<T>) lastError;

    public final Throwable getError() {
        return (Throwable) this.error.getValue();
    }

    /** getError() as the settings composables call it. */
    public final Throwable error() {
        return getError();
    }

    public final T dataOrNull() {
        return data.getValue();
    }

    /** lastError and loading as the cache callback (DispatchLambda kind 16) sets them. */
    public final r1_2 getResult() {
        return lastError;
    }

    public final r1_2 getRetrying() {
        return loading;
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final void incrementRetry() {
        o1_2 counter = this.retryCount;
        int count = counter.g() + 1;
        counter.h(count);
    }

    /** Loads again: a change of retryCount restarts the load. */
    public final void reload() {
        incrementRetry();
    }

    /** reload() as the API-key screens call it. */
    public final void refresh() {
        incrementRetry();
    }
}
