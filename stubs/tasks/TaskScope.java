// Stand-in: a readable alias of kotlinx.coroutines.CoroutineScope (linked by tools/relinker).
package tasks;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
