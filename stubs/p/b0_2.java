// Stand-in: R8's name for androidx.compose.animation.core.InfiniteRepeatableSpec (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.InfiniteRepeatableSpec")
public abstract class b0_2 implements i_2 {
}
