/*
 * Renders a sign-in and password-reset form on a composer and validates a submission before
 * launching AccountActionCoroutine. SignInForm keeps seven pieces of state in composer slots:
 * email, password, password visibility, reset mode, loading, error text and info text. They are
 * seeded from StateInitializers and ProviderFactory, and each callback is rebuilt only when a
 * value it captures changes. The fields, submit button and mode toggle all read the same loading
 * and reset-mode state, so one flag disables or reshapes the whole form. submitSignIn checks the
 * fields, clears old messages and sets loading before launching the coroutine on the given scope.
 */
package app.screens;

import app.actions.d1_2;
import app.actions.e2_2;
import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.j3_2;
import app.actions.u_2;
import app.actions.y1_2;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.feature.AccountActionCoroutine;
import app.account.ComposeContentLambda;
import app.flow.ComposeLambdaDispatcher;
import app.dispatch.TaggedLambda;
import app.ai.StateActions;
import app.ai.StateSetter;
import app.initializers.StateInitializers;
import app.account.ContentLambda;
import app.ui.WhatsAppSetupContent;
import app.textfields.Placeholder;

import b3.h0_2;
import b3.i0_2;
import b3.t_2;

import app.ui3.u0;
import app.ui3.v0_2;

import l2.g_2;
import l2.h_2;

import lh.n_2;
import lh.o_2;

import m1.r_2;

import app.crm.coroutines.r1_2;

import mh.k_2;

import app.compose.x_2;

import ok.a0_2;
import ok.c0_2;

import r1.j_2;

import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.s_2;
import w0.t5_2;
import w0.x3_2;

import app.codec.m0_2;

import x.i_2;
import x.k1_2;
import x.p_2;

public abstract class SignInScreenKt {
    /**
     * These three content lambdas are built once in the static block and shared by every
     * composition. The first fills a slot of the email field, the second fills the matching slot
     * of the password field, and the third is the content of the button shown outside reset mode.
     */
    public static final i1.c_2 ForwardIconLambda;
    public static final i1.c_2 ScaleButtonLambda;
    public static final i1.c_2 CloseIconLambda;

    static {
        // Each i1.c_2 pairs a constant integer key with its content object, so the same three
        // objects serve every call to SignInForm.
        Placeholder emailIcon = new Placeholder(25);
        ForwardIconLambda = new i1.c_2(-1677689893, emailIcon, false);
        Placeholder passwordIcon = new Placeholder(26);
        ScaleButtonLambda = new i1.c_2(-1536537418, passwordIcon, false);
        ComposeLambdaDispatcher linkContent = new ComposeLambdaDispatcher(27);
        CloseIconLambda = new i1.c_2(11482960, linkContent, false);
    }

    /**
     * Draws the whole form. onSignIn and onResetPassword are only captured by the callbacks built
     * below, and changed carries the caller's change bits into dirty.
     */
    public static final void SignInForm(o_2 onSignIn, n_2 onResetPassword, u_2 composer, int changed) {
        k_2.e(onSignIn, "onSignIn");
        k_2.e(onResetPassword, "onResetPassword");
        composer.b0(1486934347);
        // dirty gets 4 or 2 for onSignIn and 32 or 16 for onResetPassword, depending on
        // composer.h. Worked example: with changed 0 and neither argument reported changed, dirty
        // is 2 | 16 = 18, and 18 & 0x13 is 18, so composer.R gets false. If only onSignIn is
        // reported changed, dirty is 20, 20 & 0x13 is 16, and composer.R gets true.
        int dirty = changed | (composer.h(onSignIn) ? 4 : 2) | (composer.h(onResetPassword) ? 32 : 16);
        // When composer.R returns false, the body is not run and composer.U() is called instead.
        // The update-scope step at the end runs in both cases.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] emailInputs = new Object[0];
            // Each state block reads the next slot and, only when it holds the sentinel a1.n_2.a,
            // stores a new initializer with k0. composer.O takes no key, so the blocks are matched
            // to slots by their order and must stay in this sequence.
            Object emailInit = composer.O();
            d1_2 empty = a1.n_2.a;
            if (emailInit == empty) {
                emailInit = new StateInitializers(29);
                composer.k0(emailInit);
            }
            // The email state is seeded by StateInitializers(29). The six states after it use
            // ProviderFactory indices 0 to 5.
            i1_2 email = (i1_2) j1.k_2.e(emailInputs, (lh.a_2) emailInit, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.O();
            if (passwordInit == empty) {
                passwordInit = new ProviderFactory(0);
                composer.k0(passwordInit);
            }
            i1_2 password = (i1_2) j1.k_2.e(passwordInputs, (lh.a_2) passwordInit, composer, 48);
            Object[] visibilityInputs = new Object[0];
            Object visibilityInit = composer.O();
            if (visibilityInit == empty) {
                visibilityInit = new ProviderFactory(1);
                composer.k0(visibilityInit);
            }
            i1_2 passwordVisible = (i1_2) j1.k_2.e(visibilityInputs, (lh.a_2) visibilityInit, composer, 48);
            Object[] resetInputs = new Object[0];
            Object resetInit = composer.O();
            if (resetInit == empty) {
                resetInit = new ProviderFactory(2);
                composer.k0(resetInit);
            }
            i1_2 resetMode = (i1_2) j1.k_2.e(resetInputs, (lh.a_2) resetInit, composer, 48);
            Object[] loadingInputs = new Object[0];
            Object loadingInit = composer.O();
            if (loadingInit == empty) {
                loadingInit = new ProviderFactory(3);
                composer.k0(loadingInit);
            }
            i1_2 loading = (i1_2) j1.k_2.e(loadingInputs, (lh.a_2) loadingInit, composer, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.O();
            if (errorInit == empty) {
                errorInit = new ProviderFactory(4);
                composer.k0(errorInit);
            }
            i1_2 errorMessage = (i1_2) j1.k_2.e(errorInputs, (lh.a_2) errorInit, composer, 48);
            Object[] infoInputs = new Object[0];
            Object infoInit = composer.O();
            if (infoInit == empty) {
                infoInit = new ProviderFactory(5);
                composer.k0(infoInit);
            }
            i1_2 infoMessage = (i1_2) j1.k_2.e(infoInputs, (lh.a_2) infoInit, composer, 48);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                // The scope is made once from the composer and kept in its slot, so every callback
                // below receives the same scope object on later passes.
                scopeSlot = a1.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            a0_2 scope = (a0_2) scopeSlot;
            // Read from the composer's locals. The email done and next actions, the password
            // action and the submit action all capture it.
            focus.FocusManager focusManager = (focus.FocusManager) composer.j(r1_2.i);
            r_2 columnModifier = x_2.L(x.c_2.j(m1.a_2.a(androidx.compose.foundation.layout.d_2.c, new k1_2(3))),
                    x_2.K(composer), true);
            float padding = 24;
            r_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(columnModifier, padding, 0.0F, 2);
            p_2 measurePolicy = x.o_2.a(i_2.e, m1.c_2.F, composer, 54);
            // The hash is written to the node only when inserting, or when the stored slot value
            // differs from it, so an unchanged hash is not rewritten.
            int compositeKeyHash = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            h_2 constructor = l2.i_2.b;
            composer.d0();
            // composer.S chooses between creating the node with constructor and reusing the
            // current one with n0. The setters that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, measurePolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap, l2.i_2.e);
            g_2 setHash = l2.i_2.g;
            if (composer.S || !k_2.a(composer.O(), compositeKeyHash)) {
                n9.a_2.w(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            a1.b_2.z(composer, materialized, l2.i_2.d);
            m1.o_2 base = m1.o_2.b;
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, padding));
            j3_2 typographyLocal = b6_2.a;
            m0_2 titleStyle = ((a6_2) composer.j(typographyLocal)).c;
            // The title uses colour a from f4_2.m, which the info message below also uses.
            t5_2.b("Relaydesk", null, f4_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 4));
            // The heading and the subtitle both switch on resetMode, one through readFlag and one
            // inline, so they always agree.
            t5_2.b(readFlag(resetMode) ? "Reset your password" : "Welcome back", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            String subtitle = ((Boolean) resetMode.getValue()).booleanValue()
                    ? "We'll email you a link to choose a new one."
                    : "Sign in to your workspace";
            m0_2 bodyStyle = ((a6_2) composer.j(typographyLocal)).k;
            t5_2.b(subtitle, null, f4_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, padding));
            String emailValue = (String) email.getValue();
            boolean emailEnabled = !(Boolean) loading.getValue();
            // In reset mode the email field is the only input, and its second option value becomes
            // 7, the same value the password field uses. Otherwise it is 6.
            v0_2 emailOptions = new v0_2(6, ((Boolean) resetMode.getValue()).booleanValue() ? 7 : 6, 115);
            // The done action is rebuilt when any of its ten captured values changes, so it does
            // not keep a stale focus manager, scope, state or callback. The password and submit
            // actions repeat the same ten checks.
            boolean emailActionChanged = composer.h(focusManager) | composer.f(loading) | composer.f(errorMessage)
                    | composer.f(infoMessage) | composer.f(email) | composer.f(resetMode) | composer.f(password)
                    | composer.h(scope) | composer.h(onResetPassword) | composer.h(onSignIn);
            Object emailAction = composer.O();
            if (emailActionChanged || emailAction == empty) {
                // AppNavGraph variant 0 serves the email field and variant 1 serves the password
                // field. Both capture the same values in the same order.
                emailAction = new AppNavGraph(focusManager, scope, loading, errorMessage, infoMessage, email,
                        resetMode, password, onResetPassword, onSignIn, 0);
                composer.k0(emailAction);
            }
            lh.k_2 onEmailDone = (lh.k_2) emailAction;
            boolean focusChanged = composer.h(focusManager);
            Object moveFocus = composer.O();
            if (focusChanged || moveFocus == empty) {
                // The next action only needs the focus manager, so it is rebuilt only when that
                // changes.
                moveFocus = new TaggedLambda(16, focusManager);
                composer.k0(moveFocus);
            }
            lh.k_2 onEmailNext = (lh.k_2) moveFocus;
            u0 emailActions = new u0(onEmailDone, onEmailNext, 58);
            r_2 emailModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            boolean emailChanged = composer.f(email);
            Object onEmailChange = composer.O();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new StateSetter(email, 4);
                composer.k0(onEmailChange);
            }
            // Editing is disabled while loading. Each change goes through StateSetter(email, 4)
            // into the email state.
            x3_2.a(emailValue, (lh.k_2) onEmailChange, emailModifier, emailEnabled, null, ForwardIconLambda, null,
                    null, null, null, null, emailOptions, emailActions, true, 0, 0, null, null, composer, 1573248,
                    12582912, 8159152);
            // The password field is hidden while resetting the password
            if (!(Boolean) resetMode.getValue()) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // group structure stays balanced whichever branch runs. The reset-mode branch
                // stays empty.
                composer.a0(-1831041127);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 12));
                String passwordValue = (String) password.getValue();
                boolean passwordEnabled = !(Boolean) loading.getValue();
                // A visible password uses the shared h0_2.s. A hidden one gets a new t_2 each time
                // this runs.
                i0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? h0_2.s : new t_2();
                v0_2 passwordOptions = new v0_2(7, 7, 115);
                boolean passwordActionChanged = composer.h(focusManager) | composer.f(loading)
                        | composer.f(errorMessage) | composer.f(infoMessage) | composer.f(email)
                        | composer.f(resetMode) | composer.f(password) | composer.h(scope)
                        | composer.h(onResetPassword) | composer.h(onSignIn);
                Object passwordAction = composer.O();
                if (passwordActionChanged || passwordAction == empty) {
                    passwordAction = new AppNavGraph(focusManager, scope, loading, errorMessage, infoMessage, email,
                            resetMode, password, onResetPassword, onSignIn, 1);
                    composer.k0(passwordAction);
                }
                lh.k_2 onPasswordDone = (lh.k_2) passwordAction;
                u0 passwordActions = new u0(onPasswordDone, null, 62);
                r_2 passwordModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                boolean passwordChanged = composer.f(password);
                Object onPasswordChange = composer.O();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new StateSetter(password, 5);
                    composer.k0(onPasswordChange);
                }
                lh.k_2 passwordSetter = (lh.k_2) onPasswordChange;
                // This trailing content reads and flips passwordVisible. It is passed in the
                // position where the email field passes null.
                i1.c_2 visibilityToggle = i1.i_2.d(-805926829, new ComposableBlocks((a1.i1_2) passwordVisible, 1), composer);
                x3_2.a(passwordValue, passwordSetter, passwordModifier, passwordEnabled, null, ScaleButtonLambda, null,
                        null, visibilityToggle, null, transformation, passwordOptions, passwordActions, true, 0, 0,
                        null, null, composer, 806879616, 12779520, 8142256);
                composer.p(false);
            } else {
                composer.a0(-1836357503);
                composer.p(false);
            }
            String error = (String) errorMessage.getValue();
            // A null message opens and closes an empty group. Any non-null text, even an empty
            // string, adds a 12 spacer and the text in colour w.
            if (error == null) {
                composer.a0(-1829965893);
                composer.p(false);
            } else {
                composer.a0(-1829965892);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 12));
                t5_2.b(error, null, f4_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((a6_2) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            String info = (String) infoMessage.getValue();
            // Same pattern as the error text, but with colour a and its own pair of group keys.
            if (info == null) {
                composer.a0(-1829787271);
                composer.p(false);
            } else {
                composer.a0(-1829787270);
                x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 12));
                t5_2.b(info, null, f4_2.m(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((a6_2) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                composer.p(false);
            }
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 20));
            boolean buttonEnabled = !(Boolean) loading.getValue();
            w0.r_2 buttonColors = s_2.a(composer);
            r_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 50);
            // Same ten checks as the field actions, so ActionRunner is rebuilt with the same
            // captures when any of them changes.
            boolean submitChanged = composer.h(focusManager) | composer.f(loading) | composer.f(errorMessage)
                    | composer.f(infoMessage) | composer.f(email) | composer.f(resetMode) | composer.f(password)
                    | composer.h(scope) | composer.h(onResetPassword) | composer.h(onSignIn);
            Object submitAction = composer.O();
            // loadingFlag is the same object as loading. The button label and the mode toggle
            // below read it.
            i3_2 loadingFlag = loading;
            if (submitChanged || submitAction == empty) {
                submitAction = new ActionRunner(focusManager, scope, loading, errorMessage, infoMessage, email,
                        resetMode, password, onResetPassword, onSignIn);
                composer.k0(submitAction);
            }
            // The button is disabled while loading, and its label is built from loading and
            // resetMode.
            f4_2.b((lh.a_2) submitAction, buttonModifier, buttonEnabled, null, buttonColors, null, null, null,
                    i1.i_2.d(-1508360527, new ContentLambda(10, loadingFlag, resetMode), composer), composer,
                    805306416, 488);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 8));
            boolean toggleEnabled = !(Boolean) loadingFlag.getValue();
            // The mode toggle captures only resetMode and the two message states, so its action is
            // rebuilt only when one of those changes. It is disabled while loading.
            boolean toggleChanged = composer.f(resetMode) | composer.f(errorMessage) | composer.f(infoMessage);
            Object toggleMode = composer.O();
            if (toggleChanged || toggleMode == empty) {
                toggleMode = new StateActions(resetMode, errorMessage, infoMessage, 4);
                composer.k0(toggleMode);
            }
            f4_2.l((lh.a_2) toggleMode, null, toggleEnabled, null, null, null,
                    i1.i_2.d(142182142, new ComposeContentLambda((a1.i1_2) resetMode, 10), composer), composer, 805306368, 506);
            // This extra button appears only outside reset mode, and its action is built from the
            // current Context. Its group is closed by the p(false) after the if, which both
            // branches share.
            if (!(Boolean) resetMode.getValue()) {
                composer.a0(-1828740338);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                boolean contextChanged = composer.h(context);
                Object contextAction = composer.O();
                if (contextChanged || contextAction == empty) {
                    contextAction = new app.chat.ActionRunner(context, 7);
                    composer.k0(contextAction);
                }
                f4_2.l((lh.a_2) contextAction, null, false, null, null, null, CloseIconLambda, composer, 805306368,
                        510);
            } else {
                composer.a0(-1836357503);
            }
            composer.p(false);
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, padding));
            // p(true) ends the node that was opened with d0 above.
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t returns an update scope, it is given a WhatsAppSetupContent that
        // captures both callbacks and the original changed value, not dirty.
        e2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WhatsAppSetupContent(onSignIn, onResetPassword, changed, 27);
        }
    }

    /**
     * Casts and unboxes the state value, so a null value would throw NullPointerException.
     */
    public static final boolean readFlag(i1_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Validates the form and launches the account request. onResetPassword and onSignIn are passed
     * on to AccountActionCoroutine rather than called here.
     */
    public static final void submitSignIn(kotlinx.coroutines.CoroutineScope scope, app.actions.MutableState loading, app.actions.MutableState errorMessage, app.actions.MutableState infoMessage, app.actions.MutableState email,
            app.actions.MutableState resetMode, app.actions.MutableState password, kotlin.jvm.functions.Function2 onResetPassword, kotlin.jvm.functions.Function3 onSignIn) {
        // While loading is true a call does nothing, so a repeated submit during a running request
        // is dropped.
        if ((Boolean) loading.getValue()) {
            return;
        }
        // Old messages are cleared before validation, so a failed check leaves only the new error.
        errorMessage.setValue(null);
        infoMessage.setValue(null);
        // A password is only required when signing in
        if (!hk.o_2.K0((String) email.getValue())
                && ((Boolean) resetMode.getValue() || ((String) password.getValue()).length() != 0)) {
            // Worked example: with an email that hk.o_2.K0 rejects as false, reset mode off and
            // password "secret", loading is set and the coroutine starts. The same input with
            // password "" skips this block. In reset mode an empty password still passes. loading
            // is set before the launch, so a second call returns at the first check.
            loading.setValue(Boolean.TRUE);
            c0_2.x(scope, null, new AccountActionCoroutine(onResetPassword, onSignIn, resetMode, email, infoMessage,
                    errorMessage, password, loading, null), 3);
            return;
        }
        // Reached only when validation fails. The message names the fields the current mode needs.
        errorMessage.setValue(((Boolean) resetMode.getValue()).booleanValue() ? "Enter your email."
                : "Enter your email and password.");
    }
}
