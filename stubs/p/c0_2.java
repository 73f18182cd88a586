// Stand-in: R8's name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (linked by
// tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class c0_2 {
}
