// One of R8's merged suspend-lambda groups over material3's anchored dragging (scope, anchors, target value); kind 1 is
// the app's bottom sheet animateTo block: it animates the offset from the sheet's current offset to the target's anchor
// with the given spec, dragging the scope along; a target without an anchor (NaN position) does nothing.
package w0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.DraggableAnchors;
import app.geometry.BottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class h1_2 implements Function4 {
    private final BottomSheetState sheetState;
    private final float current;
    private final p.w_2 animationSpec;
    private final int kind;

    public h1_2(BottomSheetState sheetState, float current, p.w_2 animationSpec, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.current = current;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object anchors, Object target, Object completion) {
        if (kind != 1) {
            throw new IllegalStateException("w0.h1_2: no body " + kind);
        }
        float targetOffset = ((DraggableAnchors) anchors).positionOf(target);
        if (Float.isNaN(targetOffset)) {
            return Unit.INSTANCE;
        }
        float start = Float.isNaN(current) ? 0f : current;
        AnchoredDragScope dragScope = (AnchoredDragScope) scope;
        // The animation is the block's last step, so its result (done or suspended) is the block's.
        return SuspendAnimationKt.animate(start, targetOffset, 0f, (AnimationSpec) (Object) animationSpec, (value, velocity) -> {
            dragScope.dragTo((Float) value, (Float) velocity);
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
