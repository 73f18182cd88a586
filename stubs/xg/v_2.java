// Stand-in: R8's name for kotlin.collections.EmptySet; `s` is its INSTANCE (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.EmptySet")
public abstract class v_2 implements java.util.Set {
    @Real("INSTANCE")
    public static v_2 s;
}
