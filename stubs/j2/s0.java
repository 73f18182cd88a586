// Stand-in: R8's name for androidx.compose.ui.layout.MeasureScope (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface s0 extends t_2 {
}
