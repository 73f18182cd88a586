// Stand-in: an alias of Compose foundation's InlineClassHelperKt (linked by tools/relinker).
package app.preconditions;

import relink.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class Preconditions {
    @Real("throwIllegalArgumentException")
    public static native void check(String message);
}
