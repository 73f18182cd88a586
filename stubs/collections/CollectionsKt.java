// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    public static native int collectionSizeOrDefault(Iterable items, int size);
}
