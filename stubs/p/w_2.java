// Stand-in: R8's name for androidx.compose.animation.core.SpringSpec (linked by tools/relinker).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.SpringSpec")
public abstract class w_2 implements a1_2 {
}
