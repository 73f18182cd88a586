// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListOps {
    public static native java.util.List minus(Iterable items, Object element);
}
