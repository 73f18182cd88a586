// Stand-in: R8's name for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (linked by
// tools/relinker): a progressNanos, b animationSpec, e start, g durationNanos (written), h animationSpecDuration (written).
package p;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import relink.Real;

@Real("androidx.compose.animation.core.SeekableTransitionState$SeekingAnimationState")
public final class q0_2 {
    @Real("getProgressNanos")
    public long a;
    @Real("getAnimationSpec")
    public VectorizedAnimationSpec b;
    @Real("getStart")
    public k_2 e;
    @Real("setDurationNanos")
    public long g;
    @Real("setAnimationSpecDuration")
    public long h;

    public q0_2() {
    }
}
