// Stand-in: readable names for kotlinx.coroutines builders (launch$default, runBlocking, CancellationException()).
// Ships; calls the real library.
package coroutines;

import java.util.concurrent.CancellationException;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask) without the start argument. */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return (kotlinx.coroutines.Job) (Object) ok.c0_2.x(scope, context, block, mask);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launchBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block);
    }

    /** CancellationException(message, cause). */
    public static CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
