// Stand-in: an alias of androidx.navigation.NavController (linked by tools/relinker); navigateTo(controller, route) is
// navigate(route) with default options.
package app.navigation;

import android.content.Context;
import relink.Real;

@Real("androidx.navigation.NavController")
public abstract class NavController extends androidx.navigation.NavController {
    protected NavController(Context context) {
        super(context);
    }

    public static void navigateTo(androidx.navigation.NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
