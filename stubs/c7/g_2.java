// Stand-in: R8's name for androidx.navigation.internal.NavControllerImpl (linked by tools/relinker): f the back stack,
// s the navigator provider.
package c7;

import relink.Real;

@Real("androidx.navigation.internal.NavControllerImpl")
public abstract class g_2 {
    @Real("getBackQueue$navigation_runtime_release")
    public xg.l_2 f;
    @Real("getNavigatorProvider$navigation_runtime_release")
    public z6.e0_2 s;
}
