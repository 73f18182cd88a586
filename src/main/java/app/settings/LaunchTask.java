/*
 * Wraps a call to ok.c0_2.x that hands it a new DeleteItemCoroutine built from a stored context,
 * retry state and value. The variant among the three is chosen by i.
 */
package app.settings;

import android.content.Context;
import app.sync.RetryState;

public final class LaunchTask implements lh.a_2 {
    public final hl.b0_2 $value;
    public final ok.a0_2 $viewModel;
    public final Context $wm;
    public final RetryState $workerScope;
    // Selects which coroutine variant is launched.
    public final int i;

    public LaunchTask(ok.a0_2 coroutineScope, Context context, RetryState retryState, hl.b0_2 value, int i2) {
        this.i = i2;
        this.$viewModel = coroutineScope;
        this.$wm = context;
        this.$workerScope = retryState;
        this.$value = value;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                // Variant 0 passes the value before the retry state and ends with 0. Case 1 and
                // the default case swap those two arguments and end with 3 or 5 instead.
                ok.c0_2.x(this.$viewModel, null, new DeleteItemCoroutine(this.$wm, this.$value, this.$workerScope, null, 0), 3);
                break;
            case 1:
                ok.c0_2.x(this.$viewModel, null, new DeleteItemCoroutine(this.$wm, this.$workerScope, this.$value, null, 3), 3);
                break;
            default:
                ok.c0_2.x(this.$viewModel, null, new DeleteItemCoroutine(this.$wm, this.$workerScope, this.$value, null, 5), 3);
                break;
        }
        return wg.a0_2.a;
    }

    /**
     * This constructor always yields variant 0, the same as passing 0 to the other constructor.
     */
    public LaunchTask(ok.a0_2 coroutineScope, Context context, hl.b0_2 value, RetryState retryState) {
        this.i = 0;
        this.$viewModel = coroutineScope;
        this.$wm = context;
        this.$value = value;
        this.$workerScope = retryState;
    }
}
