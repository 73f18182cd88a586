// Stand-in: R8's name for androidx.compose.foundation.layout.FlowRowOverflow as FlowRow's restart lambda holds it (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.FlowRowOverflow")
public abstract class e0_2 {
}
