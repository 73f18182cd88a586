/*
 * Renders a navigation destination's body in one of two modes chosen by the constructor used. Mode
 * 0 shows the selected bottom tab's page from the inbox view model, user info and activation
 * banner. Mode 1 builds the dashboard screen with its own view model and drawer-driven navigation.
 * In both modes, callbacks built around navController are read back from the composer and rebuilt
 * only when their inputs change or no value is stored yet.
 */
package app.shell;

import android.content.Context;

import p4.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.InboxViewModel;

import app.dashboard.DashboardUi;
import app.dashboard.DashboardViewModel;

import app.model.ActivationBannerState;
import app.model.UserInfo;

import app.settings.NavigationHandler;

/**
 * Composable destination body. Mode 0 renders the tab page content, mode 1 the dashboard;
 * the untyped fields hold different captures depending on the mode.
 */
public final class ShellContent implements lh.p_2 {
    /**
     * Set only by the constructors: the inbox constructor sets 0 and the dashboard constructor
     * sets 1. j treats any non-zero mode as the dashboard.
     */
    public final int mode;
    public final a1.i1_2 selectedTab;
    /**
     * In mode 0 this holds the lh.a_2 passed as function0; in mode 1 it holds the Android Context.
     * The casts in j hold only because the mode always matches the constructor that filled these
     * fields.
     */
    public final Object onActivateOrContext;
    public final Object bannerOrStartRoute;
    public final Object viewModelOrScope;
    public final Object userInfoOrDrawerState;
    public final z6.w_2 navController;

    /**
     * Takes its arguments in PickTabHandler's order. Scope, drawerState, startRoute and context
     * land in the four shared Object fields, which the dashboard branch reads back in the same
     * pairing.
     */
    public ShellContent(a1.i1_2 selectedTab, Context context, String startRoute, ok.a0_2 scope, w0.i1_2 drawerState, z6.w_2 navController) {
        this.mode = 1;
        this.navController = navController;
        this.viewModelOrScope = scope;
        this.userInfoOrDrawerState = drawerState;
        this.selectedTab = selectedTab;
        this.bannerOrStartRoute = startRoute;
        this.onActivateOrContext = context;
    }

    /**
     * Fills the shared fields with the view model, user info, banner state and function0, which
     * the inbox branch casts back to those types.
     */
    public ShellContent(InboxViewModel inboxViewModel, UserInfo userInfo, ActivationBannerState activationBannerState, lh.a_2 function0, z6.w_2 navController, a1.i1_2 selectedTab) {
        this.mode = 0;
        this.viewModelOrScope = inboxViewModel;
        this.userInfoOrDrawerState = userInfo;
        this.bannerOrStartRoute = activationBannerState;
        this.onActivateOrContext = function0;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    /**
     * obj is the animated content scope, obj2 the back stack entry and obj3 the composer. obj4 is
     * never read, and every call returns wg.a0_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                InboxViewModel inboxViewModel = (InboxViewModel) this.viewModelOrScope;
                UserInfo userInfo = (UserInfo) this.userInfoOrDrawerState;
                ActivationBannerState activationBannerState = (ActivationBannerState) this.bannerOrStartRoute;
                lh.a_2 function0 = (lh.a_2) this.onActivateOrContext;
                o.j_2 animatedContent = (o.j_2) obj;
                z6.i_2 navBackStackEntry = (z6.i_2) obj2;
                a1.u_2 composer = (a1.u_2) obj3;
                mh.k_2.e(animatedContent, "$this$composable");
                mh.k_2.e(navBackStackEntry, "it");
                // The tab is read from the state on every call, so the page passed on is always
                // the current selection.
                BottomTab bottomTab = (BottomTab) this.selectedTab.getValue();
                z6.w_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.O();
                a1.d1_2 empty = a1.n_2.a;
                // Each of the four blocks follows the same pattern. The value from composer.O() is
                // kept unless composer.h(navController) returns true or the value is the sentinel
                // a1.n_2.a. In either of those cases, a RouteNavigator of the given kind is built
                // and stored with composer.k0; otherwise the earlier object is passed on.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RouteNavigator(navController, 4);
                    composer.k0(rememberedValue);
                }
                lh.k_2 function1 = (lh.k_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteNavigator(navController, 5);
                    composer.k0(rememberedValue2);
                }
                lh.k_2 function12 = (lh.k_2) rememberedValue2;
                boolean changed3 = composer.h(navController);
                Object rememberedValue3 = composer.O();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RouteNavigator(navController, 6);
                    composer.k0(rememberedValue3);
                }
                lh.k_2 function13 = (lh.k_2) rememberedValue3;
                boolean changed4 = composer.h(navController);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new RouteNavigator(navController, 7);
                    composer.k0(rememberedValue4);
                }
                // showPageContent takes chat (kind 4), automation route (7: the automations tab opens
                // full routes), contact (5) and screen route (7) callbacks; kind 6 stays unused.
                AppShellKt.showPageContent(bottomTab, inboxViewModel, userInfo, activationBannerState, function0, function1, (lh.k_2) rememberedValue4, function12, (lh.k_2) rememberedValue4, composer, 64);
                break;
            }
            default: {
                ok.a0_2 coroutineScope = (ok.a0_2) this.viewModelOrScope;
                w0.i1_2 drawerState = (w0.i1_2) this.userInfoOrDrawerState;
                String startRoute = (String) this.bannerOrStartRoute;
                Context context = (Context) this.onActivateOrContext;
                o.j_2 animatedContent = (o.j_2) obj;
                z6.i_2 navBackStackEntry = (z6.i_2) obj2;
                a1.u_2 composer = (a1.u_2) obj3;
                mh.k_2.e(animatedContent, "$this$composable");
                mh.k_2.e(navBackStackEntry, "it");
                // With no ViewModelStoreOwner available, the branch fails with
                // IllegalStateException before any dashboard state is created.
                ViewModelStoreOwner current = q4.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through c(); all others fall back to p4.a_2.b.
                p4.c_2 creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).c() : p4.a_2.b;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) oi.a0_2.T(mh.w_2.a.b(DashboardViewModel.class), current, null, null, creationExtras, composer);
                z6.w_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.O();
                a1.d1_2 empty = a1.n_2.a;
                if (changed || rememberedValue == empty) {
                    // Kind 13 makes onBack call navController.c(), as that NavigatorActions kind
                    // shows.
                    rememberedValue = new NavigatorActions(navController, 13);
                    composer.k0(rememberedValue);
                }
                lh.a_2 onBack = (lh.a_2) rememberedValue;
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteNavigator(navController, 12);
                    composer.k0(rememberedValue2);
                }
                lh.k_2 onNavigate = (lh.k_2) rememberedValue2;
                // The checks are combined with | rather than ||, so every composer check runs on
                // each pass even after one returns true. As a result, the drawer handler is
                // rebuilt when any of scope, drawer state, tab state, start route, navController
                // or context changes.
                boolean changedScope = composer.h(coroutineScope) | composer.f(drawerState);
                a1.i1_2 selectedTab = this.selectedTab;
                boolean changedAll = changedScope | composer.f(selectedTab) | composer.f(startRoute) | composer.h(navController) | composer.h(context);
                Object rememberedValue3 = composer.O();
                if (changedAll || rememberedValue3 == empty) {
                    // Built from the same six values, in the same order, that this mode's
                    // constructor received.
                    NavigationHandler navigationHandler = new NavigationHandler(selectedTab, context, startRoute, coroutineScope, drawerState, navController);
                    composer.k0(navigationHandler);
                    rememberedValue3 = navigationHandler;
                }
                DashboardUi.DashboardScreen(dashboardViewModel, onBack, onNavigate, (lh.k_2) rememberedValue3, composer, 8);
                break;
            }
        }
        return wg.a0_2.a;
    }
}
