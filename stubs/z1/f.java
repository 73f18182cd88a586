// Stand-in: R8's name for androidx.compose.ui.graphics.vector.ImageVector (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public abstract class f {
    @Real("getName") public abstract String getName();
}
