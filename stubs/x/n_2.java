// Stand-in: R8's name for androidx.compose.foundation.layout.BoxScope (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface n_2 extends androidx.compose.foundation.layout.BoxScope {
}
