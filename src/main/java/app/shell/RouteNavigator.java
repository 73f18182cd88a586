/*
 * Turns a route, an id or an automation summary into a navigation call on the captured
 * NavController, with the variant picking the route prefix. Every branch rejects a null argument
 * before navigating and returns Unit. All branches except 0 and 8 go through
 * NavController.navigateTo. Those two call navigate with a NavigateHandler instead.
 */
package app.shell;

import android.net.Uri;

import app.automation.AutomationSummary;
import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Navigation callbacks; the variant picks the destination route. */
public final class RouteNavigator implements Function1 {
    /**
     * Variants 2, 4, 9 and 11, and any value outside 0 to 11, all open "chat/" plus the id.
     * Variants 3 and 5 both open "contact/" plus the id.
     */
    public final int variant;
    public final NavController $navController;

    public RouteNavigator(NavController navController, int variant) {
        this.variant = variant;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                String r = (String) p2;
                Intrinsics.checkNotNullParameter(r, "r");
                // Navigates to the given route as is, with a NavigateHandler built with 2 instead
                // of the plain navigateTo path.
                this.$navController.navigate(r, new NavigateHandler(2));
                return unit;
            case 1:
                String id = (String) p2;
                Intrinsics.checkNotNullParameter(id, "id");
                // Plain concatenation: the id is not escaped, and an empty id yields "flow/".
                NavController.navigateTo(this.$navController, "flow/".concat(id));
                return unit;
            case 2:
                String id2 = (String) p2;
                Intrinsics.checkNotNullParameter(id2, "id");
                NavController.navigateTo(this.$navController, "chat/".concat(id2));
                return unit;
            case 3:
                String cid = (String) p2;
                Intrinsics.checkNotNullParameter(cid, "cid");
                NavController.navigateTo(this.$navController, "contact/".concat(cid));
                return unit;
            case 4:
                String id3 = (String) p2;
                Intrinsics.checkNotNullParameter(id3, "id");
                NavController.navigateTo(this.$navController, "chat/".concat(id3));
                return unit;
            case 5:
                String id4 = (String) p2;
                Intrinsics.checkNotNullParameter(id4, "id");
                NavController.navigateTo(this.$navController, "contact/".concat(id4));
                return unit;
            case 6:
                AutomationSummary a = (AutomationSummary) p2;
                Intrinsics.checkNotNullParameter(a, "a");
                // The name goes through Uri.encode so characters such as spaces and & cannot break
                // the query string. For example, id 7 and name "Daily report" give
                // "automation/7?name=Daily%20report". The id itself is appended unencoded.
                NavController.navigateTo(this.$navController, "automation/" + a.id + "?name=" + Uri.encode(a.name));
                return unit;
            case 7:
                String route = (String) p2;
                Intrinsics.checkNotNullParameter(route, "route");
                // Passes the route through unchanged.
                NavController.navigateTo(this.$navController, route);
                return unit;
            case 8:
                String id5 = (String) p2;
                Intrinsics.checkNotNullParameter(id5, "id");
                // Same route as variant 10, but through navigate with a NavigateHandler built with
                // 0.
                this.$navController.navigate("broadcast/".concat(id5), new NavigateHandler(0));
                return unit;
            case 9:
                String id6 = (String) p2;
                Intrinsics.checkNotNullParameter(id6, "id");
                NavController.navigateTo(this.$navController, "chat/".concat(id6));
                return unit;
            case 10:
                String id7 = (String) p2;
                Intrinsics.checkNotNullParameter(id7, "id");
                NavController.navigateTo(this.$navController, "broadcast/".concat(id7));
                return unit;
            case 11:
                String id8 = (String) p2;
                // Only the parameter name in the null-check message differs from variant 2. The
                // resulting chat route is the same.
                Intrinsics.checkNotNullParameter(id8, "convId");
                NavController.navigateTo(this.$navController, "chat/".concat(id8));
                return unit;
            default:
                String id9 = (String) p2;
                Intrinsics.checkNotNullParameter(id9, "id");
                NavController.navigateTo(this.$navController, "chat/".concat(id9));
                return unit;
        }
    }
}
