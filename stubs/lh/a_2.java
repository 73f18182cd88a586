// Stand-in: R8's name for kotlin.jvm.functions.Function0 (linked by tools/relinker); `a` is invoke.
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface a_2 extends kotlin.jvm.functions.Function0, wg.e_2 {
    @Real("invoke")
    Object a();

    default Object invoke() {
        return a();
    }
}
