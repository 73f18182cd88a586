// Stand-in: the app's alias of androidx.compose.ui.graphics.Color, boxed (an unboxed Color is a long; linked by tools/relinker).
package app.colors;

import relink.Real;

@Real("androidx.compose.ui.graphics.Color")
public class Color2 {

    @Real("unbox-impl") public long value;

    /** copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }
}
