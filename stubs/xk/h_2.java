// Stand-in: R8's name for kotlinx.coroutines.sync.Semaphore (linked by tools/relinker).
package xk;

import relink.Real;

@Real("kotlinx.coroutines.sync.Semaphore")
public interface h_2 {
    @Real("release")
    void c();

    @Real("acquire")
    Object b(kotlin.coroutines.Continuation<?> continuation);
}
