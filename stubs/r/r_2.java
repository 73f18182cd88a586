// Stand-in: R8's name for androidx.compose.foundation.BorderStroke, used as a type only (linked by tools/relinker).
package r;

import relink.Real;

@Real("androidx.compose.foundation.BorderStroke")
public abstract class r_2 {
}
