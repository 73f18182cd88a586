// Stand-in: R8's name for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData; s its
// animation (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.Transition$DeferredAnimation$DeferredAnimationData")
public final class j1_2 {
    @Real("getAnimation") public n1_2 s;
}
