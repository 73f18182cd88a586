// Stand-in: androidx.navigation.internal.NavControllerImpl as R8's inlined NavController code reads it (linked by
// tools/relinker): f the back stack, s the navigator provider.
package z6;

import relink.Real;

@Real("androidx.navigation.internal.NavControllerImpl")
public abstract class ControllerImpl_2 {
    @Real("getBackQueue$navigation_runtime_release")
    public xg.l_2 f;
    @Real("getNavigatorProvider$navigation_runtime_release")
    public e0_2 s;
}
