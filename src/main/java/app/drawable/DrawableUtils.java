/*
 * Holds a shared Handler and turns a drawable's intrinsic size into one long.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.compose.x_2;

import kotlin.LazyThreadSafetyMode;

public abstract class DrawableUtils {
    public static final Object handler$delegate = x_2.F(LazyThreadSafetyMode.NONE, new j1.d_2(2));

    public static final long packIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // The width's raw float bits go in the high 32 bits and the height's in the low 32, so
            // 24×48 gives floatToRawIntBits(24f)<<32 | floatToRawIntBits(48f). The mask stops the
            // height's bits from sign-extending over the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Packed size whose width and height are both NaN (unspecified).
        return 9205357640488583168L;
    }
}
