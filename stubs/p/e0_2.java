// Stand-in: R8's name for androidx.compose.animation.core.InfiniteTransition: a its animations (a MutableVector),
// b its refreshChildNeeded state (linked by tools/relinker).
package p;

import androidx.compose.runtime.MutableState;
import relink.Real;

@Real("androidx.compose.animation.core.InfiniteTransition")
public final class e0_2 {
    @Real("androidx.compose.animation.core.InfiniteTransition#access$get_animations$p") public c1.e_2 a;
    @Real("p.AnimationFields#refreshChildNeeded") public MutableState b;

    /** run() (the transition's composable driver) with R8's argument order (changed flags first); ships as a helper. */
    public void a(int changed, Object composer) {
        ((androidx.compose.animation.core.InfiniteTransition) (Object) this).run$animation_core(
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
