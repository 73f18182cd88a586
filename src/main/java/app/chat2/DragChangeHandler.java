/*
 * Handles each drag movement. It consumes the pointer change, then launches a SubmitCoroutine in
 * scope with the scroll state, the drag delta and the threshold.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.animation.ActionHandler;
import app.base.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.drag.SubmitCoroutine;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;

/**
 * Drag-move callback for the horizontal gesture. It receives the pointer change and the drag amount.
 */
public final class DragChangeHandler implements Function2 {
    public final CoroutineScope scope;
    public final ActionHandler scrollState;
    public final float threshold;

    public DragChangeHandler(CoroutineScope scope, ActionHandler scrollState, float threshold) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerChange = (PointerInputChange) obj;
        float f6 = (Float) obj2;
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        // Consuming first marks the change as handled, so other pointer handlers see it as already
        // taken.
        pointerChange.consume();
        SubmitCoroutine submitCoroutine = new SubmitCoroutine(this.scrollState, f6, this.threshold, null, 1);
        // The launch returns at once, so this callback never suspends the gesture loop; every
        // delta gets its own coroutine.
        CoroutineLauncher.launch(this.scope, null, submitCoroutine, 3);
        return Unit.INSTANCE;
    }
}
