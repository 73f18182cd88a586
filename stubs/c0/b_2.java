// Stand-in: R8's name for androidx.compose.foundation.relocation.BringIntoViewRequester (linked by tools/relinker).
package c0;

import relink.Real;

@Real("androidx.compose.foundation.relocation.BringIntoViewRequester")
public interface b_2 {
}
