// Stand-in: the app's alias of androidx.compose.ui.graphics.ColorFilter; `new ColorFilter(color, blendMode)` is
// ColorFilter.tint(color, blendMode) (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.ColorFilter")
public class ColorFilter {
    @Real("#create")
    public ColorFilter(long color, int blendMode) {
    }

    public static ColorFilter create(long color, int blendMode) {
        return (ColorFilter) (Object) t1.ColorMath.tint(color, blendMode);
    }
}
