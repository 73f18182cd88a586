// Stand-in: a readable name for kotlinx.coroutines builders (launch$default, withContext). Ships; calls the real
// library through ok.c0_2.
package app.concurrent;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask) without the start argument. */
    public static kotlinx.coroutines.Job launch$default(Object scope, Object context, Object block, int mask) {
        return (kotlinx.coroutines.Job) (Object) ok.c0_2.x(scope, context, block, mask);
    }

    /** withContext(context, block), continuation passed explicitly. */
    public static Object withContext(Object context, Object block, @SuppressWarnings("rawtypes") kotlin.coroutines.Continuation continuation) {
        return ok.c0_2.H(context, block, continuation);
    }
}
