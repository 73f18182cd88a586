// Stand-in: R8's name for androidx.compose.animation.core.Transition: i its animations, j its child transitions (the
// library's snapshot lists, which the getters hand out as they are) (linked by tools/relinker).
package p;

import java.util.List;
import relink.Real;

@Real("androidx.compose.animation.core.Transition")
public final class p1_2 {
    @Real("getAnimations") public List i;
    @Real("getTransitions") public List j;
}
