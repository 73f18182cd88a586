// Stand-in: a readable name for kotlinx.coroutines.CoroutineScope (linked by tools/relinker).
package app.coroutines;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
