// Stand-in: an alias of androidx.compose.ui.graphics.Shape, as the chat composer's shaped button lambda types it
// (linked by tools/relinker).
package app.graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
