// Stand-in: an alias of androidx.navigation.NavBackStackEntry (linked by tools/relinker): z its internal impl.
package navigation;

import relink.Real;

@Real("androidx.navigation.NavBackStackEntry")
public abstract class NavBackStackEntry {
    @Real("z6.NavControllerFields#entryImpl")
    public c7.c_2 z;
    @Real("getDestination")
    public androidx.navigation.NavDestination destination;
}
