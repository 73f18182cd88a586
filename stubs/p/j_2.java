// Stand-in: R8's name for androidx.compose.animation.core.AnimationState (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.AnimationState")
public final class j_2 {
}
