// Stand-in: R8's name for kotlinx.coroutines.sync.SemaphoreImpl, built as Semaphore(permits) (linked by
// tools/relinker).
package xk;

import relink.Real;

@Real("kotlinx.coroutines.sync.Semaphore")
public class i_2 implements h_2 {
    @Real("#create")
    public i_2(int permits) {
    }

    public static i_2 create(int permits) {
        return (i_2) (Object) kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Real("release")
    public native void c();

    @Real("acquire")
    public native Object b(kotlin.coroutines.Continuation<?> continuation);
}
