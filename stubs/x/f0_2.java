// Stand-in: R8's name for androidx.compose.foundation.layout.FlowRowScope (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.FlowRowScope")
public interface f0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
