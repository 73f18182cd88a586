// Stand-in: reads private state holders of compose animation-core (InfiniteTransition, Transition.DeferredAnimation) that
// R8 let the app read as fields (p.e0_2.b, p.k1_2.b). Ships as is.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;

public final class AnimationFields {
    private AnimationFields() {
    }

    /** InfiniteTransition's refreshChildNeeded state. */
    public static MutableState refreshChildNeeded(e0_2 transition) {
        return (MutableState) read(InfiniteTransition.class, "refreshChildNeeded$delegate", transition);
    }

    /** Transition.DeferredAnimation's data state (its DeferredAnimationData, null until animate() ran). */
    public static MutableState deferredData(k1_2 animation) {
        return (MutableState) read(Transition.DeferredAnimation.class, "data$delegate", animation);
    }

    private static Object read(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
