/*
 * Each level here builds the next as a new MainContentLambda with the next index and a fixed
 * integer key, so one instance at index 0 yields the themed surface and then the session screen.
 * The last level reads the current LoadState from the view model's session flow and draws exactly
 * one screen for it. Callbacks given to the screens are bound references to SessionViewModel
 * methods, stored through the composer and rebuilt only when h reports a true result for the view
 * model or O returns the EMPTY sentinel.
 */
package app.session;

import app.actions.Composer;
import app.actions.ComposerSentinels;
import app.background.ActionDispatcher;
import app.geometry.ChatTheme;
import app.geometry.Surfaces;
import app.geometry.ThemeColors;
import app.model.ActivationBannerState;
import app.model.Blocked;
import app.model.ErrorState;
import app.model.LoadState;
import app.model.Loading;
import app.model.ReadyState;
import app.model.SignedOut;
import app.model.UserInfo;
import app.screens.SignInScreenKt;
import app.shell.AppShellKt;
import app.theme.AppTheme;
import app.transport.ExceptionFactory;

import com.rennevel.wacrm.MainActivity;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;

import lambdas.ComposableLambdaFactory;

import kotlin.reflect.KFunction;

import snapshot.ConstraintChecks;

/* Composable content of MainActivity; caseIndex selects the theme wrapper,
   the root surface or the screen for the current session state. */

public final class MainContentLambda implements Function2 {
    /**
     * caseIndex is fixed here, and levels 0 and 1 pass their own activity on, so every level works
     * against the same MainActivity.
     */
    public MainContentLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final MainActivity activity;

    /**
     * Only 0 and 1 are matched explicitly; any other value, including the 2 that level 1 passes,
     * takes the session-state branch.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(final Object composer, final Object p1) {
        switch (caseIndex) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                final int changed = (Integer) p1;
                final int stability = MainActivity.$stable;
                // The two arguments come from the low bits of changed: for changed 2 they are 0
                // and false, for changed 3 they are 1 and true. When R returns false only U is
                // called and Unit is still returned.
                if (!composer2.R(changed & 1, (changed & 3) != 2)) {
                    composer2.U();
                } else {
                    // Level 1 is created here as the theme's content, so the theme wraps the
                    // surface and every screen below it.
                    AppTheme.ThemeContent(ComposableLambdaFactory.composableLambda(-1035587244, new MainContentLambda(activity, 1), composer2), (app.actions.u_2) composer2, 6);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer2 = (Composer) composer;
                final int changed = (Integer) p1;
                final int stability = MainActivity.$stable;
                if (!composer2.R(changed & 1, (changed & 3) != 2)) {
                    composer2.U();
                } else {
                    // The background colour is read from ChatTheme.localColors through the
                    // composer on every run of this level rather than stored; level 2 becomes the
                    // surface content under key 427926681.
                    Surfaces.surface(androidx.compose.foundation.layout.d_2.c, null,
                            ((ThemeColors) composer2.j(ChatTheme.localColors)).background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(427926681, new MainContentLambda(activity, 2), composer2), composer2, 12582918, 122);
                }

                return Unit.INSTANCE;
            }

            default: {
                final Unit unit = Unit.INSTANCE;
                final Composer composer2 = (Composer) composer;
                final int changed = (Integer) p1;
                final int stability = MainActivity.$stable;
                // Same low-bit test as the other levels; this early return skips reading the
                // session flow entirely.
                if (!composer2.R(1 & changed, (changed & 3) != 2)) {
                    composer2.U();
                    return unit;
                } else {
                    // The LoadState is taken from the session flow via collectAsState; the checks
                    // below match the singletons Loading and SignedOut by equality and the other
                    // states by type.
                    final LoadState state = (LoadState) ConstraintChecks.collectAsState(activity.getViewModel().getSessionFlow(), composer2).getValue();
                    SessionViewModel viewModel;
                    // Checks run Loading, SignedOut, ErrorState, Blocked, ReadyState, and the
                    // first match wins; a state matching none reaches the throw at the end.
                    if (Intrinsics.areEqual(state, Loading.INSTANCE)) {
                        // Each branch opens with a0 under its own key and closes with p(false)
                        // after its screen, so no two branches share a key.
                        composer2.a0(-1079314488);
                        AppShellKt.LoadingScreen(composer2, 0);
                        composer2.p(false);
                    } else {
                        if (Intrinsics.areEqual(state, SignedOut.INSTANCE)) {
                            composer2.a0(-1079312251);
                            viewModel = activity.getViewModel();
                            // The object from O is reused as the signIn callback unless
                            // h(viewModel) is true or it is the EMPTY sentinel; in either case a
                            // new bound reference is built and passed to k0.
                            final boolean signInChanged = composer2.h(viewModel);
                            Object signIn = composer2.O();
                            if (signInChanged || signIn == ComposerSentinels.EMPTY) {
                                // The final argument 0 makes TriFunctionAdapter forward its two
                                // strings and continuation to signIn on this view model.
                                signIn = new TriFunctionAdapter(
                                        3,
                                        viewModel,
                                        SessionViewModel.class,
                                        "signIn",
                                        "signIn(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0,
                                        0,
                                        0
                                );
                                composer2.k0(signIn);
                            }

                            // The view model is fetched again rather than reused, so each stored
                            // callback is checked against the instance the activity returns at
                            // that point.
                            viewModel = activity.getViewModel();
                            final boolean resetChanged = composer2.h(viewModel);
                            Object passwordReset = composer2.O();
                            if (resetChanged || passwordReset == ComposerSentinels.EMPTY) {
                                // Kind 0 makes BiFunctionAdapter forward its string and
                                // continuation to sendPasswordReset on the bound view model.
                                passwordReset = new BiFunctionAdapter(
                                        2,
                                        viewModel,
                                        SessionViewModel.class,
                                        "sendPasswordReset",
                                        "sendPasswordReset(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0,
                                        0,
                                        0
                                );
                                composer2.k0(passwordReset);
                            }

                            // The stored objects are cast through KFunction and the FunctionN
                            // types to the parameter types SignInForm takes; an object of another
                            // type here would throw ClassCastException.
                            SignInScreenKt.SignInForm(
                                    (lh.o_2) (Function3) ((KFunction) signIn),
                                    (lh.n_2) (Function2) ((KFunction) passwordReset),
                                    (app.actions.u_2) composer2,
                                    0
                            );
                            composer2.p(false);
                        } else {
                            if (state instanceof ErrorState) {
                                composer2.a0(-1079305290);
                                // The error message comes from the state and is shown alongside
                                // two callbacks, reload and sign-out.
                                final String message = ((ErrorState) state).message;
                                viewModel = activity.getViewModel();
                                final boolean reloadChanged = composer2.h(viewModel);
                                Object reload = composer2.O();
                                if (reloadChanged || reload == ComposerSentinels.EMPTY) {
                                    // Reload uses ActionDispatcher kind 3; each sign-out site
                                    // below passes its own kind (4, 5, 6) even though all bind the
                                    // same signOut method.
                                    reload = new ActionDispatcher(
                                            0,
                                            viewModel,
                                            SessionViewModel.class,
                                            "reload",
                                            "reload()V",
                                            0,
                                            0,
                                            3
                                    );
                                    composer2.k0(reload);
                                }

                                viewModel = activity.getViewModel();
                                final boolean signOutChanged = composer2.h(viewModel);
                                Object signOut = composer2.O();
                                if (signOutChanged || signOut == ComposerSentinels.EMPTY) {
                                    signOut = new ActionDispatcher(
                                            0,
                                            viewModel,
                                            SessionViewModel.class,
                                            "signOut",
                                            "signOut()V",
                                            0,
                                            0,
                                            4
                                    );
                                    composer2.k0(signOut);
                                }

                                AppShellKt.WorkspaceErrorScreen(
                                        message,
                                        (Function0) ((KFunction) reload),
                                        (Function0) ((KFunction) signOut),
                                        composer2,
                                        0
                                );
                                composer2.p(false);
                            } else {
                                if (state instanceof Blocked) {
                                    composer2.a0(-1079301731);
                                    // The whole Blocked state goes to BlockedScreen, with sign-out
                                    // as its only callback.
                                    final Blocked blocked = (Blocked) state;
                                    viewModel = activity.getViewModel();
                                    final boolean signOutChanged = composer2.h(viewModel);
                                    Object signOut = composer2.O();
                                    if (signOutChanged || signOut == ComposerSentinels.EMPTY) {
                                        signOut = new ActionDispatcher(
                                                0,
                                                viewModel,
                                                SessionViewModel.class,
                                                "signOut",
                                                "signOut()V",
                                                0,
                                                0,
                                                5
                                        );
                                        composer2.k0(signOut);
                                    }

                                    AppShellKt.BlockedScreen(blocked, (Function0) ((KFunction) signOut), composer2, 0);
                                    composer2.p(false);
                                } else {
                                    if (state instanceof ReadyState) {
                                        composer2.a0(-1079299001);
                                        // Only the user and banner of a ReadyState reach AppShell,
                                        // together with the sign-out callback.
                                        final UserInfo user = ((ReadyState) state).user;
                                        final ActivationBannerState banner = ((ReadyState) state).banner;
                                        viewModel = activity.getViewModel();
                                        final boolean signOutChanged = composer2.h(viewModel);
                                        Object signOut = composer2.O();
                                        if (signOutChanged || signOut == ComposerSentinels.EMPTY) {
                                            signOut = new ActionDispatcher(
                                                    0,
                                                    viewModel,
                                                    SessionViewModel.class,
                                                    "signOut",
                                                    "signOut()V",
                                                    0,
                                                    0,
                                                    6
                                            );
                                            composer2.k0(signOut);
                                        }

                                        AppShellKt.AppShell(user, banner, (Function0) ((KFunction) signOut), composer2, 0);
                                        composer2.p(false);
                                    } else {
                                        // A LoadState that none of the five checks accepts still
                                        // opens and closes its own keyed group before
                                        // ExceptionFactory(0, 0) is thrown, so no screen is drawn
                                        // for it.
                                        composer2.a0(-1079316122);
                                        composer2.p(false);
                                        throw new ExceptionFactory(0, 0);
                                    }
                                }
                            }
                        }
                    }

                    // Every handled branch falls through to here and returns Unit.
                    return unit;
                }
            }
        }
    }
}
