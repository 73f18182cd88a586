// Stand-in: R8's name for androidx.compose.animation.core.SeekableTransitionState (linked by tools/relinker):
// x totalDurationNanos, y the block that recomputes it, F the running seek animation; r1 endAllAnimations, u1
// seekToFraction.
package p;

import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.animation.core.SeekableTransitionState")
public abstract class x0_2 {
    @Real("getTotalDurationNanos$animation_core")
    public long x;
    @Real("p.TransitionAccess#recalculateTotalDurationNanos")
    public Function0 y;
    @Real("access$getCurrentAnimation$p")
    public q0_2 F;
    @Real("getCompositionContinuationMutex$animation_core")
    public kotlinx.coroutines.sync.Mutex B;
    /** currentState, written. */
    @Real("setCurrentState$animation_core")
    public Object v;
    /** The state holding targetState (private in the library). */
    @Real("p.TransitionAccess#targetStateHolder")
    public androidx.compose.runtime.MutableState t;
    /** compositionContinuation, read and written. */
    @Real("p.TransitionAccess#compositionContinuation")
    public kotlinx.coroutines.CancellableContinuation<Object> A;

    @Real("access$endAllAnimations")
    public abstract void r1();

    @Real("access$seekToFraction")
    public abstract void u1();

    @Real("access$runAnimations")
    public static native Object n1(x0_2 state, kotlin.coroutines.Continuation continuation);
}
