// Stand-in: R8's name for kotlin.collections.EmptyList; `s` is its INSTANCE (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.EmptyList")
public abstract class t_2 implements java.util.List {
    @Real("INSTANCE")
    public static t_2 s;
}
