// Stand-in: R8's name for androidx.compose.material3.SelectableChipColors (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.SelectableChipColors")
public abstract class i4_2 {
}
