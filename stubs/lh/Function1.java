// Stand-in: an alias of kotlin.jvm.functions.Function1 (linked by tools/relinker).
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Function1 extends kotlin.jvm.functions.Function1, wg.e_2 {

}
