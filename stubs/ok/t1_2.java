// Stand-in: R8's name for kotlinx.coroutines.Job (what launch returns) (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface t1_2 extends l1_2 {
}
