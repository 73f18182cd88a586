// Stand-in: R8's name for androidx.compose.animation.core.Transition.TransitionAnimationState (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.Transition$TransitionAnimationState")
public final class n1_2 {
}
