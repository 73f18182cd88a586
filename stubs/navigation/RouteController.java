// Stand-in: an alias of androidx.navigation.NavHostController (linked by tools/relinker).
package navigation;

import android.content.Context;
import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class RouteController extends w_2 {
    protected RouteController(Context context) {
        super(context);
    }
}
