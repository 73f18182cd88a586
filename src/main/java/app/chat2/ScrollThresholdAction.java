/*
 * Drag-end callback. When the scroll state's current value is at or beyond threshold it calls
 * onReached, then in every case launches a ScrollJob for that state in scope.
 */
package app.chat2;

import app.animation.ActionHandler;
import app.base.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.geometry.ScrollJob;

public final class ScrollThresholdAction implements Function0 {
    public final ActionHandler scrollState;
    public final float threshold;
    public final Function0 onReached;
    public final CoroutineScope scope;

    public ScrollThresholdAction(ActionHandler scrollState, float threshold, Function0 onReached, CoroutineScope scope) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.onReached = onReached;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ActionHandler scrollState = this.scrollState;
        // The comparison uses >=, so a value exactly equal to the threshold triggers; with
        // threshold 80, a value of 80 calls onReached.
        if (((Number) scrollState.currentValue()).floatValue() >= this.threshold) {
            this.onReached.invoke();
        }
        // onReached has already run synchronously by the time this job is launched.
        ScrollJob scrollJob = new ScrollJob(scrollState, null, 1);
        CoroutineLauncher.launch(this.scope, null, scrollJob, 3);
        return Unit.INSTANCE;
    }
}
