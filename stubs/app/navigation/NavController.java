// Stand-in: an alias of androidx.navigation.NavController (linked by tools/relinker); an interface so that the
// NavHostController stand-ins can be one too. navigateTo(controller, route) is navigate(route) with default options.
package app.navigation;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.navigation.NavController")
public interface NavController {
    @Real("navigate")
    void navigate(String route, Function1 builder);

    static void navigateTo(NavController controller, String route) {
        ((androidx.navigation.NavController) (Object) controller).navigate(route, null, null);
    }
}
