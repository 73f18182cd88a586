// Stand-in: R8's name for androidx.compose.foundation.layout.Arrangement.Vertical (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.Vertical")
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
