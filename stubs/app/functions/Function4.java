// Stand-in: an alias of kotlin.jvm.functions.Function4 (linked by tools/relinker).
package app.functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function4")
public interface Function4 extends kotlin.jvm.functions.Function4, wg.e_2 {

}
