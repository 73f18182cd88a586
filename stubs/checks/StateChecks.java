// Stand-in: an alias of Compose foundation's InlineClassHelperKt (linked by tools/relinker).
package checks;

import relink.Real;

@Real("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class StateChecks {
    @Real("throwIllegalStateException")
    public static native void illegalState(String message);
}
