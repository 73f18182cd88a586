// Stand-in: R8's name for kotlin.collections.EmptyMap (not public, so `s` is read as MapsKt.emptyMap(), the same
// instance; linked by tools/relinker).
package xg;

import relink.Real;

@Real("java.util.Map")
public interface u_2 extends java.util.Map {
    @Real("kotlin.collections.MapsKt#emptyMap")
    u_2 s = null;
}
