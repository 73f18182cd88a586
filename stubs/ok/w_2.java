// Stand-in: R8's name for kotlinx.coroutines.CopyableThreadContextElement (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CopyableThreadContextElement")
public interface w_2 extends w1_2 {
}
