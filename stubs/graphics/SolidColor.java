// Stand-in: the app's alias of androidx.compose.ui.graphics.SolidColor (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidColor extends t1.q_2 {
    @Real("#create")
    public SolidColor(long color) {
    }

    public static SolidColor create(long color) {
        return (SolidColor) (Object) t1.ColorMath.solidColor(color);
    }
}
