// Stand-in: R8's name for androidx.compose.animation.AnimatedContentScope (linked by tools/relinker), the receiver of a
// navigation composable's content.
package o;

import relink.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface j_2 {
}
