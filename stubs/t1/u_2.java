// Stand-in: R8's name for androidx.compose.ui.graphics.Color, boxed (an unboxed Color is a long; linked by tools/relinker).
// Static b(alpha, color) is copy(alpha = alpha) with R8's argument order; b/c/f/g are Black/White/Transparent/Unspecified.
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Color")
public class u_2 {
    @Real("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU") public static long b;
    @Real("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU") public static long c;
    @Real("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU") public static long f;
    @Real("androidx.compose.ui.graphics.Color$Companion#getUnspecified-0d7_KjU") public static long g;

    @Real("unbox-impl") public long a;

    @Real("androidx.compose.ui.graphics.Color#box-impl")
    public u_2(long value) {
    }

    public static long b(float alpha, long color) {
        return ColorMath.copyAlpha(color, alpha);
    }

    @Real("equals-impl0") public static native boolean c(long a, long b);
    @Real("getAlpha-impl") public static native float d(long color);
    @Real("getBlue-impl") public static native float e(long color);
    @Real("getGreen-impl") public static native float g(long color);
    @Real("getRed-impl") public static native float h(long color);
}
