// Stand-in: R8's name for androidx.compose.foundation.shape.RoundedCornerShape (linked by tools/relinker).
package e0;

import relink.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public interface d_2 extends shapes.RoundedShape, app.shapes.RoundedShape, app.shape.RoundedShape {
}
