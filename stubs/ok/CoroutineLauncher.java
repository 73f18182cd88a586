// Stand-in: a readable name for kotlinx.coroutines builders (launch, CoroutineScope(), SupervisorJob()). Ships.
package ok;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default without the start argument. */
    public static Socket launch(Object scope, Object context, Object block, int mask) {
        return (Socket) (Object) c0_2.x(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }

    /** SupervisorJob(), the root job of a scope. */
    public static kotlin.coroutines.CoroutineContext createRootJob() {
        return (kotlin.coroutines.CoroutineContext) (Object) c0_2.d();
    }
}
