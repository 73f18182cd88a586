// Stand-in: R8's name for androidx.compose.foundation.internal.InlineClassHelperKt: a throwIllegalArgumentException, c throwIllegalStateException, d its null-check form (linked by tools/relinker).
package w;

import relink.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public abstract class a_2 {
    @Real("throwIllegalArgumentException") public static native void a(String message);

    @Real("throwIllegalStateException") public static native void c(String message);

    @Real("throwIllegalStateExceptionForNullCheck") public static native Void d(String message);
}
