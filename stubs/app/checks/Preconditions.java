// Stand-in: an alias of Compose foundation-layout's InlineClassHelperKt (linked by tools/relinker).
package app.checks;

import relink.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class Preconditions {
    @Real("throwIllegalArgumentException")
    public static native void throwIllegalArgument(String message);
}
