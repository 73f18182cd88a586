// Stand-in: an alias of kotlin.jvm.functions.Function2 (linked by tools/relinker).
package functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Fn2 extends kotlin.jvm.functions.Function2, wg.e_2 {

}
