// Stand-in: R8's name for androidx.compose.foundation.layout.Arrangement.Horizontal (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement.Horizontal")
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
