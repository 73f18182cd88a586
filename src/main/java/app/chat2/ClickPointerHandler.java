/*
 * Wires tap handling into a Compose pointer input scope. Only when $enabled is true, it hands the
 * scope and an nf.f handler carrying $tapKey to w2_2.d. The call's COROUTINE_SUSPENDED marker is
 * returned as is, so the gesture loop suspends instead of finishing.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nf.f;
import app.tasks.w2_2;

public final class ClickPointerHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final String $tapKey;

    public ClickPointerHandler(boolean z, String str) {
        this.$enabled = z;
        this.$tapKey = str;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // When disabled, Unit is returned at once and no pointer events are observed in this
        // scope.
        if (this.$enabled) {
            Object observer = w2_2.d(pointerInputScope, new f(26, this.$tapKey, pointerInputScope), continuation);
            if (observer == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return observer;
            }
        }
        return Unit.INSTANCE;
    }
}
