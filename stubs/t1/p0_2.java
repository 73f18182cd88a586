// Stand-in: R8's name for androidx.compose.ui.graphics.Shadow: a color, b offset (unboxed), c blur radius (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Shadow")
public class p0_2 {
    @Real("getColor-0d7_KjU") public long a;
    @Real("getOffset-F1C5BW0") public long b;
    @Real("getBlurRadius") public float c;

    @Real("#create")
    public p0_2(long color, long offset, float blurRadius) {
    }

    public static p0_2 create(long color, long offset, float blurRadius) {
        return (p0_2) (Object) ColorMath.shadow(color, offset, blurRadius);
    }
}
