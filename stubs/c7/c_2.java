// Stand-in: R8's name for androidx.navigation.internal.NavBackStackEntryImpl (linked by tools/relinker); a() its arguments.
package c7;

import android.os.Bundle;
import relink.Real;

@Real("androidx.navigation.internal.NavBackStackEntryImpl")
public abstract class c_2 {
    @Real("getArguments$navigation_common_release")
    public abstract Bundle a();
}
