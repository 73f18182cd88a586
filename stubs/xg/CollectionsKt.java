// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    public static native int collectionSizeOrDefault(Iterable items, int size);
}
