// Stand-in: R8's second name for kotlin.jvm.functions.Function3 (a save callback cast to Function3 by its users; linked by tools/relinker).
package lh;

import relink.Real;

@Real("kotlin.jvm.functions.Function3")
public interface q_2 extends kotlin.jvm.functions.Function3, wg.e_2 {
}
