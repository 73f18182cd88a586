// Stand-in: R8's name for kotlinx.coroutines.CompletableJob (SupervisorJob) (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CompletableJob")
public interface v1_2 extends l1_2 {
    @Real("complete")
    boolean x0();
}
