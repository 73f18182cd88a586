// Stand-in: R8's name for androidx.compose.foundation.shape.RoundedCornerShapeKt: b(dp) RoundedCornerShape, a / a() CircleShape (linked by tools/relinker).
package e0;

import relink.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class e_2 {
    @Real("getCircleShape") public static d_2 a;

    @Real("getCircleShape") public static native d_2 a();

    @Real("RoundedCornerShape-0680j_4") public static native d_2 b(float size);
}
