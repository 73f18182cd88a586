// Stand-in: an alias of kotlin.jvm.functions.Function3 (linked by tools/relinker).
package functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3, wg.e_2 {

}
