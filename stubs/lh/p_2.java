// Stand-in: R8's name for kotlin.jvm.functions.Function4 (linked by tools/relinker); `j` is invoke.
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function4")
public interface p_2 extends kotlin.jvm.functions.Function4, wg.e_2 {
    @Real("invoke")
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
