// Stand-in: R8's name for androidx.compose.foundation.layout.internal.InlineClassHelperKt; a is throwIllegalArgumentException (linked by tools/relinker).
package y;

import relink.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public abstract class a_2 {
    @Real("throwIllegalArgumentException") public static native void a(String message);
}
