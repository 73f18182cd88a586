// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class CollectionsUtil {
    public static native java.util.List listOf(Object[] elements);
}
