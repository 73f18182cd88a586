// Stand-in: R8's name for kotlin.jvm.functions.Function3 (linked by tools/relinker); `h` is invoke.
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function3")
public interface o_2 extends kotlin.jvm.functions.Function3, wg.e_2 {
    @Real("invoke")
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
