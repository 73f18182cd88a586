// Stand-in: an alias of kotlin.jvm.functions.Function0 (linked by tools/relinker).
package app.lambdas;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0, wg.e_2 {

}
