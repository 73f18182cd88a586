// Stand-in: the app's alias of androidx.compose.ui.graphics.Color, boxed (an unboxed Color is a long; linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.Color")
public class Color2 {
    /** The class's stability marker (0: stable). */
    @Real("t1.ColorMath#stable") public static int stable;

    @Real("unbox-impl") public long value;

    @Real("androidx.compose.ui.graphics.Color#box-impl")
    public Color2(long value) {
    }

    @Real("equals-impl0") public static native boolean compareImpl(long a, long b);

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }
}
