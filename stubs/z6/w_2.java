// Stand-in: R8's name for androidx.navigation.NavHostController (linked by tools/relinker): a context, b impl, f/g back callback state, c popBackStack,
// a(route, options) navigate, static b(controller, route) navigate(route) with default options.
package z6;

import android.content.Context;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.navigation.NavHostController")
public abstract class w_2 extends NavHostController implements app.navigation.NavController {
    @Real("getContext")
    public Context a;
    @Real("z6.NavControllerFields#impl")
    public c7.g_2 b;
    @Real("z6.NavControllerFields#onBackPressedCallback")
    public d.x_2 f;
    @Real("z6.NavControllerFields#enableOnBackPressedCallback")
    public boolean g;

    protected w_2(Context context) {
        super(context);
    }

    @Real("popBackStack")
    public abstract boolean c();

    @Real("navigate")
    public abstract void a(String route, Function1 builder);

    public static void b(w_2 controller, String route) {
        controller.navigate(route, null, null);
    }
}
