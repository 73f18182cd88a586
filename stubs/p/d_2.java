// Stand-in: R8's merged holder of animation-core functions (AnimationSpecKt, SuspendAnimationKt, VectorConvertersKt); R8
// dropped the arguments every call left at their defaults; the masks keep the real parameter positions (value parameters only).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    /** Float.VectorConverter. */
    public static final TwoWayConverter j = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** Spring.DampingRatioNoBouncy and Spring.StiffnessMedium, spring()'s defaults. */
    private static final float DAMPING = 1f, STIFFNESS = 1500f;
    private static final Function1<Object, Unit> NOTHING = x -> Unit.INSTANCE;

    private d_2() {
    }

    /** tween(durationMillis) with delay and easing at their defaults. */
    public static TweenSpec r(int durationMillis, int mask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static w_2 q(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return (w_2) (Object) AnimationSpecKt.spring((mask & 1) != 0 ? DAMPING : dampingRatio,
                (mask & 2) != 0 ? STIFFNESS : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() with every default. */
    public static w_2 p() {
        return (w_2) (Object) AnimationSpecKt.spring(DAMPING, STIFFNESS, null);
    }

    /** AnimationState.animateTo(target, animationSpec, sequentialAnimation, block). */
    public static Object i(Object state, float target, Object spec, boolean sequential, Object block, Continuation c,
            int mask) {
        return SuspendAnimationKt.animateTo((AnimationState) state, target,
                (mask & 2) != 0 ? AnimationSpecKt.spring(DAMPING, STIFFNESS, null) : (AnimationSpec) spec,
                (mask & 4) == 0 && sequential, (mask & 8) != 0 ? NOTHING : (Function1) block, c);
    }

    /** animate(initialValue, targetValue, animationSpec, block); R8 dropped initialVelocity (always the default). */
    public static Object e(float initialValue, float targetValue, Object spec, Object block, Continuation c, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0f,
                (mask & 8) != 0 ? AnimationSpecKt.spring(DAMPING, STIFFNESS, null) : (AnimationSpec) spec, (Function2) block, c);
    }

    /** The animation duration scale of a coroutine context. */
    public static float n(Object context) {
        return SuspendAnimationKt.getDurationScale((CoroutineContext) context);
    }
}
