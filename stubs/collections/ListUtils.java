// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static native java.util.List plus(java.util.Collection items, Object element);
}
