// Stand-in: the app's alias of androidx.compose.ui.graphics.PathEffect (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.PathEffect")
public interface PathEffect extends androidx.compose.ui.graphics.PathEffect {
}
