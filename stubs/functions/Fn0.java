// Stand-in: an alias of kotlin.jvm.functions.Function0 (linked by tools/relinker).
package functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Fn0 extends kotlin.jvm.functions.Function0, wg.e_2 {

}
