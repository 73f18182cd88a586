// Stand-in: R8's type of RectangleShape, an androidx.compose.ui.graphics.Shape (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface l0_2 extends RectangleShape {
}
