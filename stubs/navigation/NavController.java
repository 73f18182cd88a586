// Stand-in: an alias of androidx.navigation.NavController (linked by tools/relinker).
package navigation;

import android.content.Context;
import relink.Real;

@Real("androidx.navigation.NavController")
public abstract class NavController extends androidx.navigation.NavController {
    protected NavController(Context context) {
        super(context);
    }
}
