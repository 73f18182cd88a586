// Stand-in: the code's alias animation.AnimatedScope for androidx.compose.animation.AnimatedContentScope (linked by
// tools/relinker), the receiver of a navigation composable's content.
package animation;

import relink.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface AnimatedScope {
}
