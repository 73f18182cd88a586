// Stand-in: R8's name for kotlinx.coroutines.JobImpl, a Job made with Job(parent) (linked by tools/relinker).
package ok;

import java.util.concurrent.CancellationException;
import relink.Real;

@Real("kotlinx.coroutines.JobImpl")
public class g1_2 implements ah.f {
    /**
     * The parent is ignored here; the library's JobImpl makes the new job a child of that parent.
     */
    public g1_2(l1_2 parent) {
    }

    @Real("cancel")
    public native void g(CancellationException cause);

    @Real("complete")
    public native boolean x0();

    @Real("join")
    public native Object n(kotlin.coroutines.Continuation<?> continuation);

    @Real("getKey")
    public native ah.g_2 getKey();

    @Real("plus")
    public native ah.h_2 y(ah.h_2 context);

    @Real("minusKey")
    public native ah.h_2 I(ah.g_2 key);

    @Real("get")
    public native ah.f X(ah.g_2 key);

    @Real("fold")
    public native Object Y(Object initial, lh.n_2 operation);
}
