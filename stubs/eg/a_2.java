// Stand-in: R8's name for kotlinx.coroutines.internal.ContextScope, the CoroutineScope(context) the app builds
// (linked by tools/relinker to kotlinx.coroutines.CoroutineScope).
package eg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import relink.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public class a_2 implements kotlinx.coroutines.CoroutineScope {
    @Real("#create")
    public a_2(ah.h_2 context) {
    }

    public static a_2 create(ah.h_2 context) {
        return (a_2) (Object) CoroutineScopeKt.CoroutineScope((CoroutineContext) (Object) context);
    }

    @Override
    @Real("getCoroutineContext")
    public native CoroutineContext getCoroutineContext();
}
