// Stand-in: a readable name for kotlinx.coroutines launch (BuildersKt.launch$default without the start argument).
// Ships; calls the real library through ok.c0_2.
package app.async;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, block, mask); mask bit 1 leaves the context out. */
    public static Task launch(Object scope, Object context, Object block, int mask) {
        return (Task) (Object) ok.c0_2.x(scope, context, block, mask);
    }
}
