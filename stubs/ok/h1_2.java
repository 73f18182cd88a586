// Stand-in: R8's name for kotlinx.coroutines.Job, reached from a completion handler that cancels it with the cause
// (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Job")
public interface h1_2 extends l1_2 {
    @Real("cancel")
    boolean k(Throwable cause);
}
