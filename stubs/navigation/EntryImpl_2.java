// Stand-in: androidx.navigation.internal.NavBackStackEntryImpl as R8's inlined code reads it (linked by
// tools/relinker): a() its arguments.
package navigation;

import android.os.Bundle;
import relink.Real;

@Real("androidx.navigation.internal.NavBackStackEntryImpl")
public abstract class EntryImpl_2 {
    @Real("getArguments$navigation_common_release")
    public abstract Bundle a();
}
