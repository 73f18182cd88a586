/*
 * Turns a tab choice into a call to AppShellKt.selectTab. The root route, navigator, coroutine
 * scope, selected-tab state and drawer state are captured at construction, so the caller supplies
 * only the BottomTab.
 */
package app.shell;

public final class GoTabHandler extends mh.i_2 implements lh.k_2 {
    public final String rootRoute;
    public final z6.w_2 navigator;
    public final ok.a0_2 scope;
    public final a1.i1_2 selectedTab;
    public final w0.i1_2 drawerState;

    public GoTabHandler(String rootRoute, z6.w_2 navigator, ok.a0_2 scope, a1.i1_2 selectedTab, w0.i1_2 drawerState) {
        // The super arguments name goTab and give a signature whose parameters are the five
        // captured values followed by the tab.
        super(1, mh.j_2.class, "goTab", "AppShell$goTab(Ljava/lang/String;Landroidx/navigation/NavHostController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/DrawerState;Lcom/rennevel/wacrm/ui/shell/BottomTab;)V", 0);
        this.rootRoute = rootRoute;
        this.navigator = navigator;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.drawerState = drawerState;
    }

    /**
     * An argument that is not a BottomTab fails the cast with ClassCastException before selectTab
     * runs; otherwise the result is always wg.a0_2.a.
     */
    @Override
    public final Object d(Object obj) {
        BottomTab bottomTab = (BottomTab) obj;
        mh.k_2.e(bottomTab, "p0");
        AppShellKt.selectTab(this.rootRoute, this.navigator, this.scope, this.selectedTab, (androidx.compose.material3.DrawerState) (Object) this.drawerState, bottomTab);
        return wg.a0_2.a;
    }
}
