// Stand-in: a readable alias of androidx.collection.ScatterMapKt (linked by tools/relinker); emptyGroup is its EmptyGroup.
package app.collection;

import relink.Real;

@Real("androidx.collection.ScatterMapKt")
public abstract class ScatterMaps {
    @Real("EmptyGroup") public static long[] emptyGroup;
}
