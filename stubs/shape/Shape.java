// Stand-in: the app's alias of androidx.compose.ui.graphics.Shape (linked by tools/relinker).
package shape;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface Shape extends graphics.Shape {
}
