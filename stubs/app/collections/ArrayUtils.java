// Stand-in: an alias of kotlin.collections.ArraysKt (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.ArraysKt")
public final class ArrayUtils {
    public static native java.util.Set toSet(Object[] elements);
}
