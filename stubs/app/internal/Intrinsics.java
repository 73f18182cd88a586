// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package app.internal;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Real("areEqual")
    public static native boolean areEqual(Object first, Object second);

    @Real("checkNotNull")
    public static native void checkNotNull(Object value);

    @Real("compare")
    public static native int compare(int first, int second);
    
    @Real("compare")
    public static native int compare(long first, long second);

    @Real("throwUninitializedProperty")
    public static native void throwUninitializedProperty(String propertyName);
}
