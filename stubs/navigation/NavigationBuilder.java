// Stand-in: an alias of androidx.navigation.NavOptionsBuilder (linked by tools/relinker).
package navigation;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.navigation.NavOptionsBuilder")
public abstract class NavigationBuilder {
    @Real("setLaunchSingleTop")
    public boolean launchSingleTop;

    @Real("popUpTo")
    public abstract void popUpTo(String route, Function1 popUpToBuilder);
}
