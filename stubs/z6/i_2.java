// Stand-in: R8's name for androidx.navigation.NavBackStackEntry (linked by tools/relinker): t destination, x id.
package z6;

import relink.Real;

@Real("androidx.navigation.NavBackStackEntry")
public abstract class i_2 extends navigation.NavBackStackEntry {
    @Real("getDestination")
    public androidx.navigation.NavDestination t;
    @Real("getId")
    public String x;
}
