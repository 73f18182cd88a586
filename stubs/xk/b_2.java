// Stand-in: R8's name for kotlinx.coroutines.sync.Mutex, as the owner of a lock (linked by tools/relinker).
package xk;

import relink.Real;

@Real("kotlinx.coroutines.sync.Mutex")
public interface b_2 {
}
