// Stand-in: an alias of kotlin.collections.MapsKt (linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.MapsKt")
public final class Maps {
    public static native java.util.Map plus(java.util.Map map, core.Pair[] pairs);

    public static native java.util.Map toMutableMap(java.util.Map map);

    public static native java.util.Map toSingletonMap(java.util.Map map);
}
