package app.sync;

import app.actions.b_2;
import app.actions.o1_2;
import app.actions.r1_2;

/**
 * Holds observable retry state. Loading starts true and the error starts null, so a fresh instance
 * reads as loading with no error.
 */
public final class RetryState {
    public final r1_2 lastError = b_2.u(null);
    public final r1_2 loading = b_2.u(Boolean.TRUE);
    public final r1_2 error = b_2.u(null);
    public final o1_2 retryCount = new o1_2(0);

    public final Throwable getError() {
        return (Throwable) this.error.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final void incrementRetry() {
        o1_2 counter = this.retryCount;
        int count = counter.g() + 1;
        counter.h(count);
    }
}
