// Stand-in: R8's name for androidx.compose.animation.core.FiniteAnimationSpec (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.FiniteAnimationSpec")
public interface a1_2 extends i_2 {
}
