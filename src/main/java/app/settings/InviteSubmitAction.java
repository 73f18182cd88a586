/*
 * Validates the invite form's name and email and, if both pass, starts a save coroutine in the
 * given scope. Each failed check shows one toast and returns without changing any state. On
 * success the sending flag is set to true first. A ProfileSaveCoroutine is then built from the
 * current session value and every state holder this object carries, and launched through
 * ok.c0_2.x.
 */
package app.settings;

import android.content.Context;
import app.sync.RetryState;
import java.util.regex.Pattern;

public final class InviteSubmitAction implements lh.a_2 {
    public final Context context;
    public final ok.a0_2 scope;
    public final a1.i1_2 nameState;
    public final a1.i1_2 emailState;
    public final a1.i1_2 sendingState;
    public final a1.i1_2 sessionState;
    public final RetryState currencyState;
    /**
     * Passed to the coroutine without change; a() itself never reads it.
     */
    public final boolean canInvite;
    public final a1.i3_2 roleState;
    public final a1.i1_2 templateState;
    public final a1.i1_2 countState;
    public final a1.i1_2 contactState;
    public final a1.i1_2 sourceState;
    public final RetryState pipelineState;

    public InviteSubmitAction(Context context2, ok.a0_2 scope2, a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3, a1.i1_2 mutableState4, RetryState retryState, boolean z, a1.i3_2 roleState2, a1.i1_2 mutableState5, a1.i1_2 mutableState6, a1.i1_2 mutableState7, a1.i1_2 mutableState8, RetryState pipelineState) {
        this.context = context2;
        this.scope = scope2;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.sendingState = mutableState3;
        this.sessionState = mutableState4;
        this.currencyState = retryState;
        this.canInvite = z;
        this.roleState = roleState2;
        this.templateState = mutableState5;
        this.countState = mutableState6;
        this.contactState = mutableState7;
        this.sourceState = mutableState8;
        this.pipelineState = pipelineState;
    }

    @Override
    public final Object a() {
        // The checks and the coroutine use the results of hk.o_2.i1 on the name and email values,
        // not the raw input.
        String trimmedName = hk.o_2.i1((String) this.nameState.getValue()).toString();
        String trimmedEmail = hk.o_2.i1((String) this.emailState.getValue()).toString();
        // The name is checked before the email, so when both are invalid only the name toast
        // appears.
        if (trimmedName.length() == 0) {
            SettingsComposables.showToast(this.context, "Display name is required");
        } else {
            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
            mh.k_2.d(pattern, "compile(...)");
            mh.k_2.e(trimmedEmail, "input");
            if (!pattern.matcher(trimmedEmail).matches()) {
                SettingsComposables.showToast(this.context, "Enter a valid email address");
            } else {
                // Set before the launch, so the flag is already true while the coroutine runs; the
                // same holder is also passed to the coroutine.
                this.sendingState.setValue(Boolean.TRUE);
                // The session value is read once here; sessionState itself is passed as well.
                wg.k_2 session = (wg.k_2) this.sessionState.getValue();
                ProfileSaveCoroutine saveCoroutine = new ProfileSaveCoroutine(session, this.context, trimmedName, this.currencyState, trimmedEmail, this.canInvite, this.roleState, this.templateState, this.countState, this.sessionState, this.contactState, this.sourceState, this.pipelineState, this.sendingState, null);
                ok.c0_2.x(this.scope, null, saveCoroutine, 3);
            }
        }
        return wg.a0_2.a;
    }
}
