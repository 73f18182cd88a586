// Stand-in: an alias of androidx.navigation.NavGraphBuilder (linked by tools/relinker).
package navigation;

import androidx.navigation.NavigatorProvider;
import relink.Real;

@Real("androidx.navigation.NavGraphBuilder")
public abstract class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    protected NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
