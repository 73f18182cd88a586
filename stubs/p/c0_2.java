// Stand-in: R8's name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (linked by
// tools/relinker): s/t = the initial and target values, updateValues = the internal updateValues (restarts the
// animation between the new values on the next frame).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import relink.Real;

@Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class c0_2 {
    @Real("getInitialValue$animation_core") public Object s;
    @Real("getTargetValue$animation_core") public Object t;

    public void updateValues(Object initialValue, Object targetValue, b0_2 spec) {
        ((InfiniteTransition.TransitionAnimationState) (Object) this).updateValues$animation_core(initialValue, targetValue,
                (AnimationSpec) (Object) spec);
    }
}
