// Stand-in: R8's name for androidx.compose.animation.core.Transition.DeferredAnimation; b its data state (holding a
// p.j1_2) (linked by tools/relinker).
package p;

import androidx.compose.runtime.MutableState;
import relink.Real;

@Real("androidx.compose.animation.core.Transition$DeferredAnimation")
public final class k1_2 {
    @Real("p.AnimationFields#deferredData") public MutableState b;
}
