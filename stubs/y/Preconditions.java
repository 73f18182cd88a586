// Stand-in: a readable alias for androidx.compose.foundation.layout.internal.InlineClassHelperKt (linked by tools/relinker).
package y;

import relink.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public abstract class Preconditions {
    @Real("throwIllegalArgumentException") public static native void throwIllegalArgument(String message);
}
