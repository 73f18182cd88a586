// Stand-in: members of androidx.compose.animation.core's SeekableTransitionState and TransitionKt that R8 read
// directly (private in the library) as the shapes p.x0_2 / p.s1_2 use them; ships as is.
package p;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TransitionAccess {
    private TransitionAccess() {
    }

    /** The state's block that recomputes totalDurationNanos from its transition (observed for changes). */
    public static Function0 recalculateTotalDurationNanos(SeekableTransitionState state) {
        try {
            Field field = SeekableTransitionState.class.getDeclaredField("recalculateTotalDurationNanos");
            field.setAccessible(true);
            return (Function0) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shared snapshot observer of seekable transitions, as the Lazy that holds it. */
    public static Lazy seekableStateObserver() {
        return LazyKt.lazyOf(TransitionKt.getSeekableStateObserver());
    }

    /** The MutableState behind the state's targetState. */
    public static androidx.compose.runtime.MutableState targetStateHolder(SeekableTransitionState state) {
        try {
            Field field = SeekableTransitionState.class.getDeclaredField("targetState$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.MutableState) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The continuation of a composition waiting for the state to settle. */
    public static kotlinx.coroutines.CancellableContinuation compositionContinuation(SeekableTransitionState state) {
        return state.getCompositionContinuation$animation_core();
    }

    public static void compositionContinuation(SeekableTransitionState state, kotlinx.coroutines.CancellableContinuation continuation) {
        state.setCompositionContinuation$animation_core(continuation);
    }
}
