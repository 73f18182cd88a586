// Stand-in: a readable name for kotlinx.coroutines.Job, the job of a launched coroutine (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface Socket extends TaskHandle {
}
