// Stand-in: R8's name for kotlinx.coroutines.Job (the Recomposer's effect job) (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface e1_2 extends l1_2 {
}
