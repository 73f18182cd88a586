// Stand-in: the app's alias of androidx.compose.ui.graphics.Canvas (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Canvas")
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
}
