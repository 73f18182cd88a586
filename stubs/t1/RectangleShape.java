// Stand-in: the app's alias of RectangleShape's type, an androidx.compose.ui.graphics.Shape (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface RectangleShape extends q0_2 {
}
