// Stand-in: R8's static holder for navigation-compose's createNavController(context), the controller that
// rememberNavController and its saver build (a NavHostController with the compose graph, composable and dialog
// navigators). Ships; calls the real library.
package a;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class a_2 {
    private a_2() {
    }

    public static z6.w_2 Q(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return (z6.w_2) (Object) controller;
    }
}
