// Stand-in: R8's name for kotlin.ranges.IntRange; s/t are first/last (linked by tools/relinker).
package rh;

import relink.Real;

@Real("kotlin.ranges.IntRange")
public abstract class g_2 {
    @Real("getFirst")
    public int s;

    @Real("getLast")
    public int t;
}
