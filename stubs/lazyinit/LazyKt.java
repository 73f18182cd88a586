// Stand-in: an alias of kotlin.LazyKt (linked by tools/relinker).
package lazyinit;

import relink.Real;

@Real("kotlin.LazyKt")
public final class LazyKt {
    public static native kotlinbase.Lazy lazy(kotlinbase.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer);
}
