// Stand-in: the app's alias of androidx.compose.ui.graphics.Color, boxed (an unboxed Color is a long; linked by tools/relinker).
package graphics;

import relink.Real;

@Real("androidx.compose.ui.graphics.Color")
public class Color2 {
    /**
     * backdrop, black and defaultFill all read Color.Black, and iconTint and white read
     * Color.White, so each group holds the same packed value.
     */
    @Real("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU") public static long backdrop;
    @Real("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU") public static long black;
    @Real("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU") public static long defaultFill;
    @Real("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU") public static long iconTint;
    @Real("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU") public static long white;

    @Real("unbox-impl") public long value;

    @Real("androidx.compose.ui.graphics.Color#box-impl")
    public Color2(long value) {
    }

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }

    /** copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return t1.ColorMath.copyAlpha(color, alpha);
    }
}
