// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class IterableSizes {
    @Real("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable items, int size);
}
