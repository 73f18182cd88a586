// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package intrinsics;

import relink.Real;

/**
 * Each method here is native with no body and throws UnsatisfiedLinkError if run, while the real
 * class's methods are plain Java.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Real("areEqual")
    public static native boolean a(Object first, Object second);

    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNull")
    public static native void checkNotNull(Object value);

    @Real("checkNotNullExpressionValue")
    public static native void checkNotNullExpressionValue(Object value, String expression);

    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);

    @Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);
}
