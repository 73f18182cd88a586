// Stand-in: R8's name for androidx.compose.ui.graphics.Shape (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface q0_2 extends graphics.Shape {
}
