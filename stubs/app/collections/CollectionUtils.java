// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    public static native Object firstOrNull(java.util.List list);
}
