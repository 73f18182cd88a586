// Stand-in: R8's name for kotlin.Lazy (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Lazy")
public interface h_2 extends kotlin.Lazy {
}
