package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.ActionHandler;
import app.base.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.jvm.functions.Function0;
import app.dispatch2.SwitchTask;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Vertical drag handling that moves scrollState, checks threshold on drag end, and calls onReached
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
        ScrollThresholdAction onDragEnd = new ScrollThresholdAction(this.scrollState, this.threshold, this.onReached, this.scope);
        SwitchTask onDragCancel = new SwitchTask(21, this.scope, this.scrollState);
        DragChangeHandler onDrag = new DragChangeHandler(this.scope, this.scrollState, this.threshold);
        // R8 inlined the library's vertical drag loop here; routed to its public API (onDragStart does nothing).
        kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> onDragStart = offset -> kotlin.Unit.INSTANCE;
        Object result = DragGestureDetectorKt.detectVerticalDragGestures(pointerInputScope,
                onDragStart, onDragEnd, (Function0) onDragCancel, onDrag, continuation);
        // A suspended marker is passed up unchanged so the caller can resume later. Otherwise the
        // gesture finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
