// Stand-in: an alias of kotlin.collections.CollectionsKt (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListOps {
    public static native java.util.List plus(java.util.Collection items, Object element);
}
