// Stand-in: R8's name for androidx.compose.ui.graphics.SolidColor (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class s0 extends q_2 {
    @Real("#create")
    public s0(long color) {
    }

    public static s0 create(long color) {
        return (s0) (Object) ColorMath.solidColor(color);
    }
}
