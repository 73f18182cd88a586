// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Comparisons {
    @Real("areEqual")
    public static native boolean equal(Object first, Object second);
}
