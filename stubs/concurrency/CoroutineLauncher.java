// Stand-in: readable names for kotlinx.coroutines builders (launch$default, CoroutineContext.cancel). Ships; calls
// the real library.
package concurrency;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask) without the start argument. */
    public static LaunchedCoroutine launch$default(Object scope, Object context, Object block, int mask) {
        return (LaunchedCoroutine) (Object) ok.c0_2.x(scope, context, block, mask);
    }

    /** CoroutineContext.cancel(cause). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
