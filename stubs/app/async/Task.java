// Stand-in: a readable name for kotlinx.coroutines.Job (linked by tools/relinker).
package app.async;

import java.util.concurrent.CancellationException;
import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface Task {
    void cancel(CancellationException cause);
}
