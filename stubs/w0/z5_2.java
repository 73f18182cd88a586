// Stand-in: R8's name for androidx.compose.material3.TooltipState (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.TooltipState")
public interface z5_2 extends androidx.compose.material3.TooltipState {
}
