// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    /**
     * Bodyless native here, whereas Kotlin's areEqual compares by equals, treating two nulls as
     * equal.
     */
    @Real("areEqual")
    public static native boolean a(Object first, Object second);

    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNull")
    public static native void b(Object value);

    @Real("checkNotNull")
    public static native void checkNotNull(Object value);

    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);

    @Real("checkNotNullExpressionValue")
    public static native void d(Object value, String expression);

    @Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);
}
