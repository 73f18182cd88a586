// Stand-in: an alias of kotlin.jvm.functions.Function0 (linked by tools/relinker).
package app.functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Lambda0 extends kotlin.jvm.functions.Function0, wg.e_2 {

}
