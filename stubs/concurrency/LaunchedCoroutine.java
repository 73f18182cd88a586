// Stand-in: a readable name for kotlinx.coroutines.Job, the job of a launched coroutine (linked by tools/relinker).
package concurrency;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface LaunchedCoroutine extends kotlinx.coroutines.Job {
}
