// Stand-in: an alias of androidx.navigation.NavType (linked by tools/relinker); stringType = NavType.StringType.
package navigation;

import relink.Real;

@Real("androidx.navigation.NavType")
public abstract class NavType {
    @Real("StringType")
    public static NavType stringType;
}
