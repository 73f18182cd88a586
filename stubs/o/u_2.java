// Stand-in: R8's name for androidx.compose.animation.AnimatedVisibilityScope (linked by tools/relinker).
package o;

import relink.Real;

@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface u_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
