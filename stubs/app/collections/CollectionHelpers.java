// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionHelpers {
    public static native int collectionSizeOrDefault(Iterable items, int size);
}
