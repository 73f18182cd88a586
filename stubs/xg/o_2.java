// Stand-in: R8's name for kotlin.collections.CollectionsKt (_Collections.kt, MutableCollections.kt); members R8
// reshaped (swapped arguments, dropped defaults, narrowed results) forward to the real functions (linked by tools/relinker).
package xg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class o_2 {
    @Real("single")
    public static native Object D0(List list);

    @Real("singleOrNull")
    public static native Object E0(List list);

    @Real("sortedWith")
    public static native List I0(Iterable items, Comparator comparator);

    @Real("take")
    public static native List J0(Iterable items, int n);

    @Real("toMutableList")
    public static native List N0(Iterable items);

    @Real("toSet")
    public static native Set R0(Iterable items);

    @Real("zip")
    public static native List T0(Iterable items, Iterable other);

    @Real("addAll")
    public static native boolean a0(Collection target, Iterable items);

    @Real("first")
    public static native Object i0(List list);

    @Real("firstOrNull")
    public static native Object k0(List list);

    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @Real("indexOf")
    public static native int m0(Iterable items, Object element);

    /**
     * Limit and truncated are always -1 and "...", so mask bits 8 and 16 do nothing here, unlike
     * Kotlin's default-argument call of joinToString; bits 1, 2, 4 and 32 pick the defaults for
     * separator, prefix, postfix and transform.
     */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            lh.k_2 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @Real("last")
    public static native Object r0(List list);

    @Real("lastOrNull")
    public static native Object s0(List list);

    public static ArrayList x0(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    public static ArrayList y0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    @Real("removeAll")
    public static native boolean z0(List list, lh.k_2 predicate);
}
