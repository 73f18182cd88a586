/*
 * Composable body that, unless skipped, calls ScaffoldHelper.show with two composable lambdas. One
 * wraps a FileUploadContent and the other a MainScaffold. Both share the same pager UiState, task
 * scope, list state, query, RouteController and context, so state changed in one is seen by the
 * other. The UiState's isActive() is read once per pass and passed to show next to the state
 * itself.
 */
package app.shell;

import android.content.Context;

import app.account.InboxViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.actions.UiComposer;

import app.settings.FileUploadContent;

import app.model.ActivationBannerState;
import app.model.UserInfo;

import core.VoidValue;

import lambdas.ComposableLambdaFactory;

import functions.Fn0;
import functions.Fn2;

import navigation.RouteController;

import tasks.TaskScope;

import material.ScaffoldHelper;
import material.UiState;

public final class ScreenContent implements Fn2 {
    public final UiState pagerState;
    public final String title;
    public final TaskScope scope;
    public final MutableState listState;
    public final String query;
    public final RouteController viewModel;
    public final Context context;
    public final boolean enabled;
    public final InboxViewModel navigation;
    public final UserInfo theme;
    public final ActivationBannerState colors;
    public final Fn0 onBack;
    public final State drawerState;

    public ScreenContent(UiState pagerState, String title, TaskScope scope, MutableState listState, String query, RouteController viewModel, Context context, boolean enabled, InboxViewModel navigation, UserInfo theme, ActivationBannerState colors, Fn0 onBack, MutableState drawerState) {
        this.pagerState = pagerState;
        this.title = title;
        this.scope = scope;
        this.listState = listState;
        this.query = query;
        this.viewModel = viewModel;
        this.context = context;
        this.enabled = enabled;
        this.navigation = navigation;
        this.theme = theme;
        this.colors = colors;
        this.onBack = onBack;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body runs unless changed & 3 equals 2 and shouldRun allows skipping. For example,
        // changed 2 may skip, while changed 0 always runs.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            UiState uiState = this.pagerState;
            boolean active = uiState.isActive();
            // The casts only retype the same captured objects for each content class; no value is
            // copied or converted. Each lambda is created against this composer with its own fixed
            // integer key.
            ScaffoldHelper.show(ComposableLambdaFactory.create(1145709093, new FileUploadContent((app.geometry.DrawerState) (Object) uiState, this.title, this.scope, (app.actions.MutableState) this.listState, this.query, this.viewModel, this.context), composer), null, uiState, active, 0L, ComposableLambdaFactory.create(-1185736000, new MainScaffold(this.query, this.enabled, this.viewModel, (app.actions.MutableState) this.listState, this.navigation, this.theme, this.colors, this.onBack, (app.coroutines.TaskScope) this.scope, (app.geometry.DrawerState) (Object) uiState, this.context, (app.actions.StateFlow) this.drawerState), composer), composer, 196614);
        } else {
            composer.skipToEnd();
        }
        return VoidValue.INSTANCE;
    }
}
