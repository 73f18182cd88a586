// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package app.checks;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);
}
