// Stand-in: a readable alias of androidx.compose.ui.unit.Density (linked by tools/relinker).
package app.units;

import relink.Real;

@Real("androidx.compose.ui.unit.Density")
public interface Density extends i3.c_2 {
}
