// Stand-in: the app's alias of androidx.compose.ui.graphics.ColorFilter (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.ColorFilter")
public abstract class TintFilter {
}
