// Stand-in: an alias of kotlin.collections.CollectionsKt; plus narrowed to ArrayList by R8 (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.CollectionsKt")
public final class ListMerge {
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }
}
