// Stand-in: R8's name for kotlinx.coroutines.ThreadContextElement (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.ThreadContextElement")
public interface w1_2 extends ah.f {
}
