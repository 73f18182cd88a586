// Stand-in: an alias of kotlin.jvm.functions.Function2 (a suspend lambda of one parameter) (linked by tools/relinker).
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2, wg.e_2 {

}
