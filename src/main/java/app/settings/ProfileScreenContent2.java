/*
 * Renders the body of a scrollable "Your profile" settings panel, invoked with a receiver, a
 * composer and an integer of flags. It first shows a network wait indicator driven by two
 * RetryState objects and a heading row. A ProfileEditorContent section then receives the profile,
 * the key and the editable field holders. A block follows with a save button whose label and
 * enabled state come from the Boolean held in emailField, and whose click action is an
 * InviteSubmitAction kept in a composer slot. When showExtras is set, a SettingsCardRenderer
 * section with admin, team and presence data comes last.
 */
package app.settings;

import android.content.Context;

import app.actions.ComposerHelpers;
import app.sync.RetryState;
import app.compose.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import mh.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import wg.Unit;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

public final class ProfileScreenContent2 implements Function3 {
    public final RetryState nameState;
    public final RetryState emailState;
    public final boolean showExtras;
    public final w0.q0_2 profile;
    public final Object key;
    public final a1.i1_2 avatarUrl;
    public final a1.i1_2 nameField;
    public final e.h_2 themeConfig;
    public final a1.i1_2 emailField;
    public final a1.i1_2 phoneField;
    public final a1.i1_2 roleField;
    public final a1.i1_2 titleField;
    public final a1.i1_2 bioField;
    public final String userId;
    public final a1.i1_2 photoField;
    public final boolean isEditable;
    public final Context context;
    public final CoroutineScope scope;
    public final a1.i3_2 listState;
    public final boolean isLoading;
    public final a1.i1_2 errorState;
    public final boolean isAdmin;
    public final String teamId;
    public final a1.i1_2 inviteState;
    public final a1.i1_2 presenceState;
    public final a1.i1_2 extraState;

    public ProfileScreenContent2(RetryState nameState, RetryState emailState, boolean showExtras, w0.q0_2 profile, Comparable key, a1.i1_2 avatarUrl, a1.i1_2 nameField, e.h_2 themeConfig, a1.i1_2 emailField, a1.i1_2 phoneField, a1.i1_2 roleField, a1.i1_2 titleField, a1.i1_2 bioField, String userId, a1.i1_2 photoField, boolean isEditable, Context context, CoroutineScope scope, a1.i3_2 listState, boolean isLoading, a1.i1_2 errorState, boolean isAdmin, String teamId, a1.i1_2 inviteState, a1.i1_2 presenceState, a1.i1_2 extraState) {
        this.nameState = nameState;
        this.emailState = emailState;
        this.showExtras = showExtras;
        this.profile = profile;
        this.key = key;
        this.avatarUrl = avatarUrl;
        this.nameField = nameField;
        this.themeConfig = themeConfig;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.roleField = roleField;
        this.titleField = titleField;
        this.bioField = bioField;
        this.userId = userId;
        this.photoField = photoField;
        this.isEditable = isEditable;
        this.context = context;
        this.scope = scope;
        this.listState = listState;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.isAdmin = isAdmin;
        this.teamId = teamId;
        this.inviteState = inviteState;
        this.presenceState = presenceState;
        this.extraState = extraState;
    }


    @Override
    public final Object invoke(Object $this$PanelScroll, Object $composer, Object $changed) {
        x.q_2 panelscroll = (x.q_2)$this$PanelScroll;
        a1.u_2 $composer2 = (a1.u_2)$composer;
        int $changed2 = (Integer)$changed;
        Intrinsics.checkNotNullParameter(panelscroll, "$this$PanelScroll");
        // The body runs only if composer.R returns true: with $changed2 = 16 the call is R(0,
        // false), and with 17 it is R(1, true). Otherwise only composer.U is called.
        if ($composer2.R(1 & $changed2, (17 & $changed2) != 16)) {
            // The error shown prefers nameState's over emailState's. hasError instead checks
            // lastError on both and is false only when both are null.
            Throwable error = this.nameState.getError();
            if (error == null) {
                error = emailState.getError();
            }
            boolean hasError = nameState.lastError.getValue() != null || emailState.lastError.getValue() != null;
            SettingsComposables.showNetworkWait(error, hasError, null, $composer2, 0, 4);
            SettingsComposables.showSettingRow("Your profile", "How you show up across the app. Your avatar and name appear in the header, sidebar, and anywhere your teammates see you.", null, $composer2, 54, 4);
            // ProfileEditorContent gets key, themeConfig, userId and the field holders, but
            // neither RetryState.
            SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(-228601494, new ProfileEditorContent(this.profile, this.key, this.avatarUrl, this.nameField, this.themeConfig, this.emailField, this.phoneField, this.roleField, this.titleField, this.bioField, this.userId, this.photoField), $composer2), $composer2, 384, 3);
            m1.r_2 modifier = c_2.l(d_2.e(m1.o_2.b, 1f), 0.0f, 16, 1);
            x.y0_2 rememberscrollstate = x.x0_2.a(x.i_2.b, m1.c_2.B, $composer2, 6);
            int k = Long.hashCode($composer2.T);
            a1.y1_2 pl = $composer2.l();
            m1.r_2 modifier2 = m1.a_2.c($composer2, modifier);
            l2.j_2.m.getClass();
            l2.h_2 ref = l2.i_2.b;
            // The d0 call here is matched by p(true) after the save button, and the button is
            // emitted between them.
            $composer2.d0();
            // When composer.S is true, ref is passed to composer.k; otherwise composer.n0 is
            // called. Either way, the a1.b_2.z calls that follow store rememberscrollstate, pl and
            // modifier2 against three different l2.i_2 entries.
            if ($composer2.S) {
                $composer2.k(ref);
            } else {
                $composer2.n0();
            }
            a1.b_2.z($composer2, rememberscrollstate, l2.i_2.f);
            a1.b_2.z($composer2, pl, l2.i_2.e);
            l2.g_2 block = l2.i_2.g;
            // k is the hash of composer.T. It reaches ComposerHelpers.applyKeyHash only when
            // composer.S is true or composer.O() returns something other than k, so an unchanged k
            // skips that call.
            if ($composer2.S || !Intrinsics.areEqual($composer2.O(), k)) {
                ComposerHelpers.applyKeyHash(k, $composer2, k, block);
            }
            a1.b_2.z($composer2, modifier2, l2.i_2.d);
            // emailField holds a Boolean here, not text: true gives the label "Saving…" and false
            // gives "Save changes".
            String saveLabel = ((Boolean)this.emailField.getValue()).booleanValue() ? "Saving\u2026" : "Save changes";
            // The button is enabled only when that Boolean is false and isEditable is true; for
            // example, emailField true with isEditable true still disables it.
            boolean enabled = !((Boolean)this.emailField.getValue()) && isEditable;
            // The six checks are joined with non-short-circuit |, so every composer call runs even
            // after an earlier one returns true.
            boolean changedinstance = $composer2.h(this.context) | $composer2.h(this.scope) | $composer2.f(this.listState) | $composer2.f(this.nameState) | $composer2.g(this.isLoading) | $composer2.f(this.emailState);
            Object nextslot = $composer2.O();
            // A new InviteSubmitAction is built and stored with k0 only when a check reported true
            // or the slot read by O equals a1.n_2.a. Otherwise the object already in the slot is
            // reused as the click callback.
            if (changedinstance || nextslot == a1.n_2.a) {
                InviteSubmitAction inviteSubmitAction = new InviteSubmitAction(this.context, (ok.a0_2) this.scope, this.avatarUrl, this.nameField, this.emailField, this.phoneField, this.nameState, this.isLoading, this.listState, this.roleField, this.errorState, this.bioField, this.titleField, this.emailState);
                $composer2.k0(inviteSubmitAction);
                nextslot = inviteSubmitAction;
            }
            // The cast to Function0 holds when the slot value was stored by the branch above.
            ComposeUtilsKt.TextButtonWithIcon(saveLabel, null, false, false, null, enabled, (Function0)nextslot, $composer2, 0, 30);
            $composer2.p(true);
            if (this.showExtras) {
                $composer2.a0(-948930878);
                // SettingsCardRenderer is the only receiver here of isAdmin, teamId, inviteState,
                // presenceState and extraState.
                SettingsComposables.showScrollableSection(null, 0, i1.i_2.d(818570479, new SettingsCardRenderer(this.profile, this.isAdmin, this.teamId, this.isLoading, this.inviteState, (ok.a0_2) this.scope, this.context, this.presenceState, this.extraState), $composer2), $composer2, 384, 3);
                $composer2.p(false);
            } else {
                $composer2.a0(627940494);
                $composer2.p(false);
            }
        } else {
            $composer2.U();
        }
        return Unit.INSTANCE;
    }
}
