// Stand-in: R8's name for androidx.compose.animation.EnterExitTransitionKt (linked by tools/relinker): b = fadeIn, c = fadeOut
// with the spec given; R8 dropped the alpha argument (always the default).
package o;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import relink.Real;

@Real("androidx.compose.animation.EnterExitTransitionKt")
public abstract class i0_2 {
    public static EnterTransition b(Object spec, int mask) {
        return fadeIn((FiniteAnimationSpec) spec, 0f, mask | 2, null);
    }

    public static ExitTransition c(Object spec, int mask) {
        return fadeOut((FiniteAnimationSpec) spec, 0f, mask | 2, null);
    }

    @Real("fadeIn$default")
    static EnterTransition fadeIn(FiniteAnimationSpec spec, float initialAlpha, int mask, Object marker) {
        return null;
    }

    @Real("fadeOut$default")
    static ExitTransition fadeOut(FiniteAnimationSpec spec, float targetAlpha, int mask, Object marker) {
        return null;
    }
}
