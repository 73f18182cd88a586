// Stand-in: R8's name for androidx.compose.foundation.MutatePriority, an enum (linked by tools/relinker).
package r;

import relink.Real;

@Real("androidx.compose.foundation.MutatePriority")
public abstract class t0 {
    public static t0 Default;
}
