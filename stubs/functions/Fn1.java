// Stand-in: an alias of kotlin.jvm.functions.Function1 (linked by tools/relinker).
package functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Fn1 extends kotlin.jvm.functions.Function1, wg.e_2 {

}
