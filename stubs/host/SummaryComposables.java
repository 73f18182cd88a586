// Build support (ships): the NavHost calls of navigation-compose's restart lambdas that R8 merged into app lambda classes
// (PaymentSummaryContent kind 0, PaymentSummaryWrapper): the real NavHost with the same arguments.
package host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class SummaryComposables {
    private SummaryComposables() {
    }

    /** NavHost(navController, its graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform). */
    public static void summary(Object navController, Object modifier, Object contentAlignment, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, Function1 sizeTransform, Object composer, int changed) {
        NavHostController controller = (NavHostController) navController;
        NavHostKt.NavHost(controller, controller.getGraph(), (Modifier) modifier, (Alignment) contentAlignment, enter, exit, popEnter,
                popExit, sizeTransform, (Composer) composer, changed, 0);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit). */
    public static void themedSummary(Object navController, Object graph, Object modifier, Object contentAlignment, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit, Object composer, int changed) {
        // The four-transition overload is hidden in navigation-compose; it is the sizeTransform one with no size transform.
        NavHostKt.NavHost((NavHostController) navController, (NavGraph) graph, (Modifier) modifier, (Alignment) contentAlignment, enter,
                exit, popEnter, popExit, null, (Composer) composer, changed, 0);
    }
}
