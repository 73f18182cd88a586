// Stand-in: R8's merged holder of Compose runtime facades (Updater.set, effects, mutableStateOf, updateChangedFlags ...);
// ships as is and calls the real runtime.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public class b_2 {
    /** Updater.set: stores value in the node through setter when it is new or changed. */
    public static void z(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static i1_2 u(Object value) {
        return (i1_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The scope rememberCoroutineScope() remembers. */
    public static CoroutineScope m(Composer composer) {
        // Unlike rememberCoroutineScope, this builds a new scope on every call and does not
        // remember it, so a caller that runs again on recomposition gets a fresh scope unless it
        // stores the result itself.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void d(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void f(Composer composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static i3_2 l(Object flow, Composer composer) {
        return (i3_2) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static int q(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static long r(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static FrameClock s(CoroutineContext context) {
        return (FrameClock) MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.Flow A(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** androidx.compose.runtime.MonotonicFrameClock with R8's letter for withFrameNanos (linked by tools/relinker). */
    @relink.Real("androidx.compose.runtime.MonotonicFrameClock")
    public interface FrameClock extends MonotonicFrameClock {
        @relink.Real("withFrameNanos") Object h(Function1 onFrame, kotlin.coroutines.Continuation continuation);
    }
}
