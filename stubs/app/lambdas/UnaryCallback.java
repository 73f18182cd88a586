// Stand-in: an alias of kotlin.jvm.functions.Function1 (linked by tools/relinker).
package app.lambdas;

import relink.Real;

@Real("kotlin.jvm.functions.Function1")
public interface UnaryCallback extends kotlin.jvm.functions.Function1, wg.e_2 {
    @Real("invoke")
    Object call(Object p1);

    default Object invoke(Object p1) {
        return call(p1);
    }
}
