/*
 * Calls incrementRetry on the held RetryState and returns Unit. Variant 0, 1 and any other value
 * make the same call, so the variant does not change what happens.
 */
package app.feature;

import app.sync.RetryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelClearAction implements Function0 {
    public final RetryState viewModel;
    public final int variant;

    public ViewModelClearAction(RetryState retryState, int i) {
        this.variant = i;
        this.viewModel = retryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.incrementRetry();
                break;
            case 1:
                this.viewModel.incrementRetry();
                break;
            default:
                this.viewModel.incrementRetry();
                break;
        }
        return Unit.INSTANCE;
    }
}
