// Stand-in: an alias of kotlin.jvm.functions.Function0 (linked by tools/relinker).
package app.functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Producer extends kotlin.jvm.functions.Function0, wg.e_2 {
    @Real("invoke")
    Object produce();

    default Object invoke() {
        return produce();
    }
}
