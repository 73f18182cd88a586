package app.settings;

import android.content.Context;
import app.sync.RetryState;

/**
 * R8's merged six-value handlers, built by constructor: the dashboard's route handler (tab state,
 * context, current route, scope, drawer, nav controller: NavigationHandlerKt.navigationHandler)
 * and the "Callers allow call-backs" switch (scope, value, saving flag, context, settings, calling
 * status: NavigationHandlerKt.settingToggleHandler).
 */
public final class NavigationHandler implements lh.k_2 {
    public final kotlin.jvm.functions.Function1 handler;

    public NavigationHandler(a1.i1_2 selectedTab, Context context, String startRoute, ok.a0_2 scope, w0.i1_2 drawerState,
            z6.w_2 navController) {
        this.handler = NavigationHandlerKt.navigationHandler(navController, scope, context,
                (androidx.compose.material3.DrawerState) (Object) drawerState, startRoute, selectedTab);
    }

    public NavigationHandler(ok.a0_2 scope, a1.i1_2 enabled, a1.i1_2 saving, Context context, RetryState settings,
            a1.i1_2 callingStatus) {
        this.handler = NavigationHandlerKt.settingToggleHandler(scope, enabled, saving, context, settings, callingStatus);
    }

    @Override
    public final Object d(Object value) {
        return this.handler.invoke(value);
    }
}
