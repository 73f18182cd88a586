// Stand-in: R8's name for androidx.compose.ui.graphics.AndroidCanvas_androidKt; a(canvas) is its nativeCanvas
// (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.AndroidCanvas_androidKt")
public abstract class d_2 {
    @Real("getNativeCanvas") public static native android.graphics.Canvas a(Canvas canvas);
}
