// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    public static native int collectionSizeOrDefault(Iterable items, int size);

    @Real("collectionSizeOrDefault")
    public static native int collectionSize(Iterable items, int size);
}
