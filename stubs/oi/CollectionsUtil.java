// Stand-in: a readable alias for R8's merged holder oi.a0_2's listOf(vararg) (kotlin.collections.CollectionsKt). Ships as is.
package oi;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
