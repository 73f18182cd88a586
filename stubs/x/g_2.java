// Stand-in: R8's name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical")
public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
