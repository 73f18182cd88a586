// Stand-in: R8's name for kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class k_2 {
    /**
     * Bodyless native here; Kotlin's areEqual compares via equals.
     */
    @Real("areEqual")
    public static native boolean a(Object first, Object second);

    @Real("checkNotNull")
    public static native void b(Object value);

    @Real("checkNotNullExpressionValue")
    public static native void d(Object value, String expression);

    @Real("checkNotNullParameter")
    public static native void e(Object value, String paramName);
}
