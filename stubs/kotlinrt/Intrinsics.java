// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package kotlinrt;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNullParameter")
    public static native void checkNotNullParameter(Object value, String paramName);
}
