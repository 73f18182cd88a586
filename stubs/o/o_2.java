// Stand-in: R8's name for androidx.compose.animation.AnimatedContentTransitionScope; c() its target state (linked by
// tools/relinker).
package o;

import relink.Real;

@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface o_2 {
    @Real("getTargetState") Object c();
}
