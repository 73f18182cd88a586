// Stand-in: R8's name for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl, Executor.asCoroutineDispatcher()
// (linked by tools/relinker).
package ok;

import java.util.concurrent.Executor;
import relink.Real;

@Real("kotlinx.coroutines.ExecutorCoroutineDispatcherImpl")
public class y0_2 {
    public y0_2(Executor executor) {
    }
}
