// Stand-in: the app's alias of androidx.compose.ui.graphics.vector.ImageVector (linked by tools/relinker; z1.f implements it).
package vector;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface IconImage extends app.vector.VectorIcon {
}
