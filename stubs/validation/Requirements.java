// Stand-in: the app's alias validation.Requirements of androidx.compose.foundation.layout.internal.InlineClassHelperKt;
// requireFailed is throwIllegalArgumentException, as y.a_2.a (linked by tools/relinker).
package validation;

import relink.Real;

@Real("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public abstract class Requirements {
    @Real("throwIllegalArgumentException") public static native void requireFailed(String message);
}
