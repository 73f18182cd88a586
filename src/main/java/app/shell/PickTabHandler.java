/*
 * Handles a drawer item pick in two steps. It first launches a StorageWorkerCoroutine on the
 * captured scope with the drawer state. It then sends the item's route to a bottom tab, an
 * external web page or a navigation destination. The fields match GoTabHandler's, plus the Android
 * context that openWeb needs.
 */
package app.shell;

import android.content.Context;

public final class PickTabHandler extends mh.i_2 implements lh.k_2 {
    public final ok.a0_2 scope;
    public final Context context;
    public final z6.w_2 navigator;
    public final w0.i1_2 drawerState;
    public final String startRoute;
    public final a1.i1_2 selectedTab;

    public PickTabHandler(a1.i1_2 selectedTab, Context context, String startRoute, ok.a0_2 scope, w0.i1_2 drawerState, z6.w_2 navigator) {
        super(1, mh.j_2.class, "pick", "AppShell$pick(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Landroidx/navigation/NavHostController;Landroidx/compose/material3/DrawerState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/rennevel/wacrm/ui/shell/DrawerItem;)V", 0);
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.startRoute = startRoute;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object d(Object obj) {
        DrawerItem drawerItem = (DrawerItem) obj;
        mh.k_2.e(drawerItem, "p0");
        // This launch comes before the route checks and does not depend on them, so it runs for
        // every item, including plain navigation routes.
        ok.c0_2.x(this.scope, null, new StorageWorkerCoroutine(this.drawerState, null, 3), 3);
        String route = drawerItem.route;
        // The checks run in order and the first match wins. "tab:inbox" and "tab:automations" go
        // through the same selectTab path as the bottom bar, with startRoute as the root route.
        if (mh.k_2.a(route, "tab:inbox")) {
            AppShellKt.selectTab(this.startRoute, this.navigator, this.scope, this.selectedTab, (androidx.compose.material3.DrawerState) (Object) this.drawerState, BottomTab.Inbox);
        } else if (mh.k_2.a(route, "tab:automations")) {
            AppShellKt.selectTab(this.startRoute, this.navigator, this.scope, this.selectedTab, (androidx.compose.material3.DrawerState) (Object) this.drawerState, BottomTab.Automations);
        } else if (hk.v_2.v0(route, "web:", false)) {
            AppShellKt.openWeb(this.context, hk.o_2.R0(route, "web:"));
        } else {
            // A route matching none of the three checks is passed to navigator.a unchanged,
            // together with a NavigateHandler of kind 3.
            this.navigator.a(route, new NavigateHandler(3));
        }
        return wg.a0_2.a;
    }
}
