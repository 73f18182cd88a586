// Stand-in: R8's name for Play services' Task as the app-set-id client returns it (play-services-appset isn't part of
// this build): a finished task holding the result or the failure; e(executor, fallback) passes a successful task on
// and otherwise asks the fallback. Ships.
package vb;

import java.util.concurrent.Executor;

public class n_2 {
    public final Object result;
    public final Exception failure;

    private n_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static n_2 failed(Exception failure) {
        return new n_2(null, failure);
    }

    public static n_2 done(Object result) {
        return new n_2(result, null);
    }

    public boolean isSuccessful() {
        return failure == null;
    }

    public n_2 e(Executor executor, a1.f0_2 fallback) {
        return isSuccessful() ? this : fallback.then(this);
    }
}
