// Build support for w0.t4_2 (linked by tools/relinker): R8's field c of SheetState, written through the real internal setter
// (which takes any AnimationSpec, while the first commit's field holds a FiniteAnimationSpec).
package w0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;

public final class SheetStates {
    private SheetStates() {
    }

    public static void anchoredDraggableMotionSpec(SheetState state, FiniteAnimationSpec spec) {
        state.setAnchoredDraggableMotionSpec$material3(spec);
    }

    public static FiniteAnimationSpec anchoredDraggableMotionSpec(SheetState state) {
        return (FiniteAnimationSpec) state.getAnchoredDraggableMotionSpec$material3();
    }
}
