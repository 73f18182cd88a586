// Stand-in: a readable name for kotlinx.coroutines.Job (linked by tools/relinker).
package ok;

import java.util.concurrent.CancellationException;
import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface Task extends l1_2 {
    void cancel(CancellationException cause);
}
