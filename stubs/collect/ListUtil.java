// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker); of is listOf(vararg).
package collect;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListUtil {
    @Real("listOf")
    public static native java.util.List of(Object[] elements);
}
