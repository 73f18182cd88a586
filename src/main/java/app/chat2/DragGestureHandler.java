/*
 * For every pointer gesture, builds three callbacks over the same scope and scroll state and runs
 * them through SyncCoroutineKt's drag loop inside awaitEachGesture. There is one callback for each
 * drag move, one for drag end and one for cancel.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.ActionHandler;
import app.base.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import app.tasks.SyncCoroutineKt;
import kotlin.jvm.functions.Function0;
import app.dispatch2.SwitchTask;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Horizontal drag handling that moves scrollState, checks threshold on drag end, and calls onReached
 * when it is met.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final ActionHandler scrollState;
    public final float threshold;
    public final Function0 onReached;
    public final CoroutineScope scope;

    public DragGestureHandler(ActionHandler scrollState, float threshold, Function0 onReached, CoroutineScope scope) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        this.onReached = onReached;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // At drag end, onReached runs only when the scroll value has reached threshold; a
        // ScrollJob is launched either way.
        ScrollThresholdAction onDragEnd = new ScrollThresholdAction(this.scrollState, this.threshold, this.onReached, this.scope);
        // The cancel callback works on the same scope and scroll state as the other two.
        SwitchTask onDragCancel = new SwitchTask(21, this.scope, this.scrollState);
        // New handler instances are created on each invoke, not once per gesture.
        DragChangeHandler onDrag = new DragChangeHandler(this.scope, this.scrollState, this.threshold);
        // Each gesture runs the horizontal drag loop of app.tasks.SyncCoroutine.
        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope,
                (kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation<? super kotlin.Unit>, Object>) (scope, gesture) ->
                        SyncCoroutineKt.syncCoroutine(scope, onDrag, onDragEnd, onDragCancel, gesture), continuation);
        // If the gesture loop suspends, the suspension marker is passed up so the caller resumes
        // it later; otherwise invoke returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
