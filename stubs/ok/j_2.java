// Stand-in: R8's name for kotlinx.coroutines.CancellableContinuation (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CancellableContinuation")
public interface j_2 extends ah.c_2 {
    @Real("cancel") boolean f(Throwable cause);
}
