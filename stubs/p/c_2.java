// Stand-in: R8's name for androidx.compose.animation.core.Animatable (linked by tools/relinker): new c_2(value, converter,
// threshold, mask) with the label left at its default; c = animateTo with R8's argument order (continuation before the
// mask; Kotlin callers without a continuation call AnimatableCalls.c); d = value.
package p;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import relink.Real;

@Real("androidx.compose.animation.core.Animatable")
public class c_2 {
    @Real("#create")
    public c_2(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
    }

    public static c_2 create(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        return (c_2) (Object) new Animatable(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold,
                "Animatable");
    }

    public static Object c(c_2 animatable, Object target, i_2 spec, Continuation continuation, int mask) {
        return AnimatablesKt.animateTo((Animatable) (Object) animatable, target,
                (mask & 2) != 0 ? null : (AnimationSpec) (Object) spec, continuation);
    }

    @Real("getValue")
    public Object d() {
        return null;
    }
}
