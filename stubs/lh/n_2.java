// Stand-in: R8's name for kotlin.jvm.functions.Function2 (linked by tools/relinker); `l` is invoke.
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface n_2 extends kotlin.jvm.functions.Function2, wg.e_2 {
    @Real("invoke")
    Object l(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
