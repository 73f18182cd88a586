// Stand-in: a readable name for kotlinx.coroutines' launch (R8's ok.c0_2.x: launch$default without the start argument). Ships.
package tasks;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return (kotlinx.coroutines.Job) (Object) ok.c0_2.x(scope, context, block, mask);
    }
}
