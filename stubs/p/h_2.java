// Stand-in: R8's name for androidx.compose.animation.core.AnimationScope (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.AnimationScope")
public abstract class h_2 {
}
