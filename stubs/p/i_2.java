// Stand-in: R8's name for androidx.compose.animation.core.AnimationSpec (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.AnimationSpec")
public interface i_2 {
}
