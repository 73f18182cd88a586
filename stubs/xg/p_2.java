// Stand-in: R8's name for kotlin.collections.CollectionsKt (Iterables.kt) (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class p_2 {
    @Real("collectionSizeOrDefault")
    public static native int V(Iterable items, int defaultSize);
}
