// Stand-in: the app's alias of androidx.compose.ui.graphics.Shape (linked by tools/relinker; t1.q0_2 extends it).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
