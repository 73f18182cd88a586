// Stand-in: R8's name for kotlin.jvm.functions.Function1 (linked by tools/relinker); `d` is invoke.
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function1")
public interface k_2 extends kotlin.jvm.functions.Function1, wg.e_2 {
    @Real("invoke")
    Object d(Object p1);

    default Object invoke(Object p1) {
        return d(p1);
    }
}
