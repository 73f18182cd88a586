// Stand-in: R8's name for androidx.compose.ui.unit.DensityWithConverter, the Density(context) the font loader captures
// (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.DensityWithConverter")
public abstract class e_2 {
}
