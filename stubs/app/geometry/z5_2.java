// Stand-in: R8's name for androidx.compose.material3.TooltipState as app.geometry reads it (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.TooltipState")
public interface z5_2 extends androidx.compose.material3.TooltipState, w0.z5_2 {
}
