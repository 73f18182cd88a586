// Stand-in: R8's name for kotlin.Triple (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Triple")
public final class q_2 {
    @Real("getFirst")
    public Object s;

    @Real("getSecond")
    public Object t;

    @Real("getThird")
    public Object u;

    public q_2(Object first, Object second, Object third) {
    }
}
