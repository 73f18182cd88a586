// Stand-in: R8's name for kotlin.collections.ArraysKt (_Arrays.kt); members R8 reshaped forward to the real
// functions (linked by tools/relinker).
package xg;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import relink.Real;

@Real("kotlin.collections.ArraysKt")
public final class n_2 {
    public static void e0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }

    @Real("filterNotNull")
    public static native List f0(Object[] array);

    public static int m0(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static String o0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            lh.k_2 transform, int mask) {
        // Mask bits 8 and 16 are never read, so limit and truncated always take joinToString's
        // defaults, -1 and "...".
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    @Real("toList")
    public static native List x0(Object[] array);

    @Real("toSet")
    public static native Set y0(Object[] array);
}
