// Stand-in: R8's name for kotlin.collections.MapsKt; members R8 reshaped forward to the real functions
// (linked by tools/relinker).
package xg;

import java.util.Map;
import kotlin.collections.MapsKt;
import relink.Real;

@Real("kotlin.collections.MapsKt")
public final class y_2 {
    /**
     * Takes the key first, unlike MapsKt.getValue(map, key), to which both are passed swapped.
     */
    public static Object L(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    @Real("mapCapacity")
    public static native int M(int expectedSize);

    @Real("mapOf")
    public static native Map O(wg.k_2[] pairs);

    @Real("plus")
    public static native Map Q(Map map, wg.k_2[] pairs);

    @Real("plus")
    public static native Map Q(Map map, wg.Pair[] pairs);

    @Real("plus")
    public static native Map R(Map map, wg.k_2 pair);

    @Real("toMap")
    public static native Map U(Iterable pairs);

    @Real("toMap")
    public static native Map V(Map map);

    @Real("toMutableMap")
    public static native Map W(Map map);

    @Real("toSingletonMap")
    public static native Map X(Map map);
}
