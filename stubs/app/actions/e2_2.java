// Stand-in: alias of androidx.compose.runtime.ScopeUpdateScope (linked by tools/relinker); `.d = block` is updateScope(block).
package app.actions;

import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class e2_2 extends RestartScope {
    @Real("updateScope") public Function2 d;

    /** release() of the RecomposeScopeImpl behind this scope (the slot table drops it). */
    public void d() {
        ((androidx.compose.runtime.RecomposeScopeImpl) (Object) this).release();
    }
}
