// Stand-in: R8's name for androidx.navigation.NavGraph (linked by tools/relinker).
package z6;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import relink.Real;

@Real("androidx.navigation.NavGraph")
public abstract class t_2 extends NavGraph {
    protected t_2(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}
