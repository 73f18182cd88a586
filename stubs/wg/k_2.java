// Stand-in: R8's name for kotlin.Pair (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Pair")
public final class k_2 {
    @Real("getFirst")
    public Object s;

    @Real("getSecond")
    public Object t;

    public k_2(Object first, Object second) {
    }
}
