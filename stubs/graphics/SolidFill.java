// Stand-in: the app's alias of androidx.compose.ui.graphics.SolidColor (linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidFill extends t1.q_2 {
    @Real("#create")
    public SolidFill(long color) {
    }

    public static SolidFill create(long color) {
        return (SolidFill) (Object) t1.ColorMath.solidColor(color);
    }
}
