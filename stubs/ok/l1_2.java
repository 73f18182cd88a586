// Stand-in: R8's name for kotlinx.coroutines.Job (linked by tools/relinker).
package ok;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface l1_2 extends ah.f {
    /** JobSupport's parent-handle updater (private in the library). */
    @Real("ok.c0_2#parentHandles")
    AtomicReferenceFieldUpdater t = null;

    @Real("cancel")
    void g(CancellationException cause);

    @Real("isActive")
    boolean b();

    boolean isCancelled();

    @Real("getCancellationException")
    CancellationException t();

    @Real("invokeOnCompletion")
    kotlinx.coroutines.DisposableHandle S(lh.k_2 handler);

    @Real("join")
    Object n(kotlin.coroutines.Continuation<?> continuation);
}
