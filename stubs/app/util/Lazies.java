// Stand-in: an alias of kotlin.LazyKt (linked by tools/relinker).
package app.util;

import relink.Real;

@Real("kotlin.LazyKt")
public final class Lazies {
    public static native app.base.Lazy lazy(kotlin.jvm.functions.Function0 initializer);
}
