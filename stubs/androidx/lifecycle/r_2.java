// Stand-in: R8's name for androidx.lifecycle.LifecycleCoroutineScopeImpl (linked by tools/relinker); `s` is its lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import relink.Real;

@Real("androidx.lifecycle.LifecycleCoroutineScopeImpl")
public class r_2 implements CoroutineScope, LifecycleEventObserver {
    @Real("getLifecycle$lifecycle_common")
    public y_2 s;

    public r_2(y_2 lifecycle, ah.h_2 context) {
    }

    @Real("getCoroutineContext")
    public CoroutineContext getCoroutineContext() {
        // Gives null in this stub, unlike the library class, which returns the coroutine context
        // it was built with.
        return null;
    }

    @Real("onStateChanged")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
