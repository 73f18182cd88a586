/*
 * Acts as one Function1 with two jobs, chosen by kind. Kinds 0 and 1 are a keyboard action for the
 * sign-in form: they clear focus, then hand the scope, six MutableStates, the action and the
 * handler to SignInScreenKt.submitSignIn, as ActionRunner does. Kind 2 is set only by the first
 * constructor; it receives a NavGraphBuilder and registers every route of the app's NavHost with
 * its composable content. The Object fields are shared slots whose meaning depends on which
 * constructor filled them, and invoke casts them back by kind, so kind and constructor must match.
 */
package app.screens;

import android.content.Context;

import app.account.InboxViewModel;
import app.actions.MutableState;
import app.geometry.LocaleHolder;
import app.model.ActivationBannerState;
import app.model.UserInfo;
import app.shell.AppShellKt;
import app.shell.ComposeRouteAdapter;
import app.shell.RouteContent;
import app.shell.ShellContent;
import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import focus.FocusManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import navigation.NavStateHolder;
import androidx.navigation.NavType;
import navigation.compose.NavGraphBuilderKt;

import util.CollectionsUtil;

public final class AppNavGraph implements Function1 {
    // 0 and 1 run the keyboard submit action; any other value builds the navigation graph.
    public final int kind;
    /**
     * Holds an InboxViewModel for kind 2 and a FocusManager for kinds 0 and 1. The other Object
     * slots likewise carry one value per role, and invoke casts each one to the type its branch
     * expects.
     */
    public final Object focusOrViewModel;
    public final Object stateOrUserInfo;
    public final Object stateOrBanner;
    public final Object stateOrCallback;
    public final Object stateOrNavigator;
    /**
     * This is the only slot typed as MutableState. For kinds 0 and 1 it holds the first sign-in
     * state; for kind 2 it holds the state shared by the tabs and dashboard content.
     */
    public final MutableState state;
    public final CoroutineScope scope;
    public final Object stateOrLocale;
    public final Object actionOrText;
    public final Object handlerOrContext;

    /**
     * Navigation-graph constructor. kind is fixed at 2, which sends invoke to its default branch.
     */
    public AppNavGraph(InboxViewModel inboxViewModel, UserInfo userInfo, ActivationBannerState activationBannerState, Function0 callback, NavStateHolder navStateHolder, MutableState state, CoroutineScope scope, LocaleHolder localeHolder, String text, Context context) {
        this.kind = 2;
        this.focusOrViewModel = inboxViewModel;
        this.stateOrUserInfo = userInfo;
        this.stateOrBanner = activationBannerState;
        this.stateOrCallback = callback;
        this.stateOrNavigator = navStateHolder;
        this.state = state;
        this.scope = scope;
        this.stateOrLocale = localeHolder;
        this.actionOrText = text;
        this.handlerOrContext = context;
    }

    /**
     * Sign-in constructor; callers pass kind 0 or 1. Any other value sends invoke to the graph
     * branch, where casting the FocusManager slot to InboxViewModel throws ClassCastException.
     */
    public AppNavGraph(FocusManager focusManager, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Function2 action, Function3 handler, int kind) {
        this.kind = kind;
        this.focusOrViewModel = focusManager;
        this.scope = scope;
        // The states fill the shared slots in order: the first goes into state, and the second
        // through sixth go into stateOrUserInfo, stateOrBanner, stateOrCallback, stateOrNavigator
        // and stateOrLocale. invoke passes them to submitSignIn in that same order.
        this.state = firstState;
        this.stateOrUserInfo = secondState;
        this.stateOrBanner = thirdState;
        this.stateOrCallback = fourthState;
        this.stateOrNavigator = fifthState;
        this.stateOrLocale = sixthState;
        this.actionOrText = action;
        this.handlerOrContext = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 treat obj as a KeyboardActionScope receiver; every other kind treats it as
        // a NavGraphBuilder. Passing the other type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Throws if the receiver is null. The receiver is not used otherwise, because
                // every input to the submit comes from the fields.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                FocusManager.clearFocus((FocusManager) this.focusOrViewModel);
                SignInScreenKt.submitSignIn(this.scope, this.state, (MutableState) this.stateOrUserInfo, (MutableState) this.stateOrBanner, (MutableState) this.stateOrCallback, (MutableState) this.stateOrNavigator, (MutableState) this.stateOrLocale, (Function2) this.actionOrText, (Function3) this.handlerOrContext);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                FocusManager.clearFocus((FocusManager) this.focusOrViewModel);
                SignInScreenKt.submitSignIn(this.scope, this.state, (MutableState) this.stateOrUserInfo, (MutableState) this.stateOrBanner, (MutableState) this.stateOrCallback, (MutableState) this.stateOrNavigator, (MutableState) this.stateOrLocale, (Function2) this.actionOrText, (Function3) this.handlerOrContext);
                return Unit.INSTANCE;
            default:
                // Unpacks the slots filled by the navigation-graph constructor; these casts
                // succeed only when that constructor built the instance.
                InboxViewModel inboxViewModel = (InboxViewModel) this.focusOrViewModel;
                UserInfo userInfo = (UserInfo) this.stateOrUserInfo;
                ActivationBannerState activationBannerState = (ActivationBannerState) this.stateOrBanner;
                Function0 callback = (Function0) this.stateOrCallback;
                NavStateHolder navStateHolder = (NavStateHolder) this.stateOrNavigator;
                LocaleHolder localeHolder = (LocaleHolder) this.stateOrLocale;
                String text = (String) this.actionOrText;
                Context context = (Context) this.handlerOrContext;
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                MutableState state;
                // The tabs content receives the view model, user info, banner state, callback,
                // navigator and the shared state. The assignment inside the cast also keeps the
                // state in a local, so the dashboard content below gets the same object.
                ShellContent tabsContent = new ShellContent(inboxViewModel, userInfo, activationBannerState, (lh.a_2) callback, navStateHolder, (a1.i1_2) (state = this.state));
                // Each route is registered with its pattern and no argument list, and its content
                // is wrapped by composableLambdaInstance under a key that no other route uses.
                NavGraphBuilderKt.composable(navHost, "tabs", null, ComposableLambdaKt.composableLambdaInstance(-666776399, true, tabsContent), 254);
                // Most list and detail routes share RouteContent, built from navStateHolder plus a
                // number. Across this graph those numbers run from 0 through 14, and each is used
                // exactly once.
                NavGraphBuilderKt.composable(navHost, "broadcasts", null, ComposableLambdaKt.composableLambdaInstance(-1035136870, true, new RouteContent(navStateHolder, 8)), 254);
                NavGraphBuilderKt.composable(navHost, "pipelines", null, ComposableLambdaKt.composableLambdaInstance(-2112238023, true, new RouteContent(navStateHolder, 9)), 254);
                NavGraphBuilderKt.composable(navHost, "notifications", null, ComposableLambdaKt.composableLambdaInstance(1105628120, true, new RouteContent(navStateHolder, 10)), 254);
                // The agents and ads routes use ComposableScreens, which takes only an index. They
                // pass false as the composableLambdaInstance flag, unlike the routes whose content
                // captures navStateHolder or userInfo.
                NavGraphBuilderKt.composable(navHost, "agents", null, ComposableLambdaKt.composableLambdaInstance(-1419698674, false, new app.shell.ComposableScreens(0)), 254);
                NavGraphBuilderKt.composable(navHost, "flows", null, ComposableLambdaKt.composableLambdaInstance(-1048574186, true, new RouteContent(navStateHolder, 11)), 254);
                // Placeholders such as {id} take their value from the route string used to
                // navigate. The flow-runs and automation routes also accept an optional name query
                // parameter.
                NavGraphBuilderKt.composable(navHost, "flow/{id}", null, ComposableLambdaKt.composableLambdaInstance(-2125675339, true, new RouteContent(navStateHolder, 12)), 254);
                NavGraphBuilderKt.composable(navHost, "flow-runs/{id}?name={name}", null, ComposableLambdaKt.composableLambdaInstance(1092190804, true, new RouteContent(navStateHolder, 13)), 254);
                // The team and settings routes get a ComposeRouteAdapter built from userInfo
                // instead of the navigator, with indices 1 and 0.
                NavGraphBuilderKt.composable(navHost, "team", null, ComposableLambdaKt.composableLambdaInstance(15089651, true, new ComposeRouteAdapter(1, userInfo)), 254);
                NavGraphBuilderKt.composable(navHost, "billing", null, ComposableLambdaKt.composableLambdaInstance(-1062011502, true, new RouteContent(navStateHolder, 14)), 254);
                // The dashboard content takes the same shared state as tabs, plus the context, the
                // text, the scope, the locale holder and the navigator.
                ShellContent dashboardContent = new ShellContent((a1.i1_2) state, context, text, (ok.a0_2) this.scope, localeHolder, navStateHolder);
                NavGraphBuilderKt.composable(navHost, "dashboard", null, ComposableLambdaKt.composableLambdaInstance(-824079066, true, dashboardContent), 254);
                NavGraphBuilderKt.composable(navHost, "contacts-new", null, ComposableLambdaKt.composableLambdaInstance(-1901180219, true, new RouteContent(navStateHolder, 0)), 254);
                // Settings is the only route that declares arguments, here a single StringType
                // NavArgument. Its composable call is also the only one whose final value differs
                // from the others.
                List arguments = CollectionsUtil.listOf(new NavArgument(new NavArgumentBuilder(NavType.StringType, true, true)));
                NavGraphBuilderKt.composable(navHost, "settings?tab={tab}", arguments, ComposableLambdaKt.composableLambdaInstance(1316685924, true, new ComposeRouteAdapter(0, userInfo)), 252);
                NavGraphBuilderKt.composable(navHost, "broadcast-new", null, ComposableLambdaKt.composableLambdaInstance(239584771, true, new RouteContent(navStateHolder, 1)), 254);
                NavGraphBuilderKt.composable(navHost, "broadcast/{id}", null, ComposableLambdaKt.composableLambdaInstance(-837516382, true, new RouteContent(navStateHolder, 2)), 254);
                NavGraphBuilderKt.composable(navHost, "automation-new", null, ComposableLambdaKt.composableLambdaInstance(-1914617535, true, new RouteContent(navStateHolder, 3)), 254);
                NavGraphBuilderKt.composable(navHost, "automation-edit/{id}", null, ComposableLambdaKt.composableLambdaInstance(1303248608, true, new RouteContent(navStateHolder, 4)), 254);
                NavGraphBuilderKt.composable(navHost, "automation/{id}?name={name}", null, ComposableLambdaKt.composableLambdaInstance(226147455, true, new RouteContent(navStateHolder, 5)), 254);
                NavGraphBuilderKt.composable(navHost, "contact/{id}", null, ComposableLambdaKt.composableLambdaInstance(-850953698, true, new RouteContent(navStateHolder, 6)), 254);
                NavGraphBuilderKt.composable(navHost, "chat/{id}", null, ComposableLambdaKt.composableLambdaInstance(-1928054851, true, new RouteContent(navStateHolder, 7)), 254);
                NavGraphBuilderKt.composable(navHost, "ads", null, ComposableLambdaKt.composableLambdaInstance(96432, false, new app.shell.ComposableScreens(1)), 254);
                return Unit.INSTANCE;
        }
    }
}
