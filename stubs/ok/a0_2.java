// Stand-in: R8's name for kotlinx.coroutines.CoroutineScope (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    @Real("getCoroutineContext")
    ah.h_2 e();

    /** For javac: implementers declare e(), which the relinker renames to getCoroutineContext. */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return (kotlin.coroutines.CoroutineContext) (Object) e();
    }
}
