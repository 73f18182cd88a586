// Stand-in: a readable name for kotlinx.coroutines.Job (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface TaskHandle extends Task {
}
