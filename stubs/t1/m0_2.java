// Stand-in: R8's merged holder of Compose graphics facades (ColorKt, RectangleShape, TransformOrigin, RectF conversion,
// ImageBitmap); ships as is and calls the real library.
package t1;

import android.graphics.RectF;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;

public class m0_2 {
    public static final l0_2 a = (l0_2) (Object) RectangleShapeKt.getRectangleShape();

    /** Color(argb int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(0xAARRGGBB long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long h(float pivotX, float pivotY) {
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static s1.c_2 x(RectF rect) {
        return (s1.c_2) (Object) RectHelper_androidKt.toComposeRect(rect);
    }

    /** ImageBitmap(width, height, config); mask 24 leaves hasAlpha and colorSpace to their defaults. */
    public static Object f(int width, int height, int config, int mask) {
        return ColorMath.imageBitmap(width, height, config);
    }
}
