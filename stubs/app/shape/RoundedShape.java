// Stand-in: a readable alias for androidx.compose.foundation.shape.RoundedCornerShape (linked by tools/relinker).
package app.shape;

import relink.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
