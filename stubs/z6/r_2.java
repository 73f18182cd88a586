// Stand-in: R8's name for androidx.navigation.NavDestination; u its parent graph (linked by tools/relinker).
package z6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import relink.Real;

@Real("androidx.navigation.NavDestination")
public abstract class r_2 extends NavDestination {
    @Real("getParent") public NavGraph u;

    protected r_2(String navigatorName) {
        super(navigatorName);
    }
}
