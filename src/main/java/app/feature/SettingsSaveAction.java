/*
 * A click handler with six save flows, selected by variant. Each constructor sets variant and
 * stores its inputs in the same eight slots; slots typed Object hold different kinds of value per
 * flow. invoke reads the slots back with casts that must match the layout its constructor used. It
 * then validates, updates busy and error states, and launches a coroutine on scope through c0_2.x.
 * A failed check reports through a toast or a state write and launches nothing.
 */
package app.feature;

import a1.g3_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsComposables;
import app.sync.RetryState;

import e.h_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import lh.q_2;

import ok.c0_2;

public final class SettingsSaveAction implements Function0 {
    public final Object flagState;
    public final Object confirmState;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState resultState;
    public final Object second;
    public final Object extraState;
    public final Object first;
    // Selects which save flow invoke() runs.
    public final int variant;

    /**
     * Variant 1: first is the Context, second a Function0, and resultState acts as the busy flag.
     */
    public SettingsSaveAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function0, MutableState mutableState5) {
        this.variant = 1;
        this.first = context;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.confirmState = mutableState4;
        this.second = function0;
        this.extraState = mutableState5;
    }

    /**
     * Variant 0, used by BusinessInfoCard: nameState is the business name, resultState gets a
     * Boolean-String pair or null, flagState is the saving flag.
     */
    public SettingsSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, RetryState viewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.second = viewModel;
        this.confirmState = mutableState4;
        this.extraState = mutableState5;
        this.first = mutableState6;
    }

    /**
     * Variant 2: first is the current email string, nameState the new password, flagState its
     * confirmation, and confirmState the busy flag.
     */
    public SettingsSaveAction(String str, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 2;
        this.first = str;
        this.second = context;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.confirmState = mutableState4;
        this.extraState = mutableState5;
    }

    /**
     * Variant 3: the Context goes in extraState rather than first, and nameState and resultState
     * are the two required texts.
     */
    public SettingsSaveAction(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, RetryState viewModel, MutableState mutableState4) {
        this.variant = 3;
        this.extraState = context;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.resultState = mutableState2;
        this.flagState = mutableState3;
        this.first = str;
        this.second = viewModel;
        this.confirmState = mutableState4;
    }

    /**
     * Sets variant 5, which invoke handles in its default branch.
     */
    public SettingsSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, q_2 accountDetailHolder, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 5;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.resultState = mutableState2;
        this.second = accountDetailHolder;
        this.flagState = mutableState3;
        this.confirmState = mutableState4;
        this.extraState = mutableState5;
        this.first = mutableState6;
    }

    /**
     * Variant 4: nameState is the busy flag, and flagState and confirmState hold the Context and
     * the callback.
     */
    public SettingsSaveAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, h_2 callback, String str, String str2, String str3, MutableState mutableState2) {
        this.variant = 4;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.flagState = context;
        this.confirmState = callback;
        this.extraState = str;
        this.first = str2;
        this.second = str3;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.nameState;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                MutableState mutableState2 = (MutableState) this.flagState;
                RetryState retryState = (RetryState) this.second;
                MutableState mutableState3 = (MutableState) this.confirmState;
                MutableState mutableState4 = (MutableState) this.extraState;
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = this.resultState;
                // Whitespace-only counts as blank. For example, "   " writes the error pair and
                // returns without launching. A valid name first sets saving true and clears the
                // old message, so the card shows "Saving…" and no stale error.
                if (StringsKt.isBlank((String) mutableState.getValue())) {
                    mutableState6.setValue(new Pair(Boolean.FALSE, "Business name khaali nahi ho sakta."));
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState6.setValue(null);
                    AccountActionCoroutine coroutine = new AccountActionCoroutine(retryState, mutableState, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, null, 0);
                    c0_2.x(coroutineScope, null, coroutine, 3);
                }
                break;
            case 1:
                Context context = (Context) this.first;
                MutableState mutableState7 = (MutableState) this.flagState;
                MutableState mutableState8 = (MutableState) this.confirmState;
                Function0 function0 = (Function0) this.second;
                MutableState mutableState9 = (MutableState) this.extraState;
                // Length is checked after trimming. For example, 80 characters with spaces at both
                // ends trims to 80 and passes, while 81 shows the toast.
                String trimmed = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
                MutableState mutableState10 = this.resultState;
                if (trimmed.length() > 80) {
                    SettingsComposables.showToast(context, "Label must be 80 characters or fewer");
                } else {
                    // In this flow resultState is the busy flag and is set before the launch.
                    mutableState10.setValue(Boolean.TRUE);
                    AccountActionCoroutine coroutine1 = new AccountActionCoroutine(mutableState7, mutableState, mutableState8, mutableState10, function0, mutableState9, context, null);
                    c0_2.x(coroutineScope, null, coroutine1, 3);
                }
                break;
            case 2:
                String str = (String) this.first;
                Context context2 = (Context) this.second;
                MutableState mutableState11 = (MutableState) this.flagState;
                MutableState mutableState12 = (MutableState) this.confirmState;
                MutableState mutableState13 = (MutableState) this.extraState;
                // Checks run in order: a blank current email gives a toast, then a short password
                // or a mismatch gives error text. Only when all pass is the error cleared and the
                // flag set.
                if (StringsKt.isBlank(str)) {
                    SettingsComposables.showToast(context2, "Cannot change password without a current email");
                } else if (((String) mutableState.getValue()).length() < 8) {
                    this.resultState.setValue("Password must be at least 8 characters");
                } else if (!Intrinsics.areEqual((String) mutableState.getValue(), (String) mutableState11.getValue())) {
                    this.resultState.setValue("New password and confirmation do not match");
                } else {
                    this.resultState.setValue(null);
                    SettingsComposables.setFlagValue(mutableState12, true);
                    g3_2 continuation = new g3_2(context2, str, mutableState13, mutableState, mutableState11, mutableState12, null, 9);
                    c0_2.x(coroutineScope, null, continuation, 3);
                }
                break;
            case 3:
                Context context3 = (Context) this.extraState;
                MutableState mutableState14 = (MutableState) this.flagState;
                String str2 = (String) this.first;
                RetryState retryState2 = (RetryState) this.second;
                MutableState mutableState15 = (MutableState) this.confirmState;
                // Both texts must be non-blank. If either is blank, control falls to the toast
                // below; the break after the launch skips it.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    MutableState mutableState16 = this.resultState;
                    if (!StringsKt.isBlank((String) mutableState16.getValue())) {
                        mutableState14.setValue(Boolean.TRUE);
                        AccountActionCoroutine coroutine2 = new AccountActionCoroutine(mutableState, mutableState16, str2, mutableState14, context3, retryState2, mutableState15, null);
                        c0_2.x(coroutineScope, null, coroutine2, 3);
                        break;
                    }
                }
                SettingsComposables.showToast(context3, "Title and content are required.");
                break;
            case 4:
                Context context4 = (Context) this.flagState;
                h_2 callback = (h_2) this.confirmState;
                String str3 = (String) this.extraState;
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                // No validation in this flow. The busy flag is set before the coroutine starts.
                mutableState.setValue(Boolean.TRUE);
                AccountActionCoroutine coroutine3 = new AccountActionCoroutine(context4, callback, str3, mutableState, str4, str5, this.resultState, null);
                c0_2.x(coroutineScope, null, coroutine3, 3);
                break;
            default:
                q_2 accountDetailHolder = (q_2) this.second;
                MutableState mutableState17 = (MutableState) this.flagState;
                MutableState mutableState18 = (MutableState) this.confirmState;
                MutableState mutableState19 = (MutableState) this.extraState;
                MutableState mutableState20 = (MutableState) this.first;
                // Variant 5 sets the busy flag and clears resultState before launching the g3_2
                // with code 18.
                mutableState.setValue(Boolean.TRUE);
                MutableState mutableState21 = this.resultState;
                mutableState21.setValue(null);
                g3_2 coroutine4 = new g3_2(accountDetailHolder, mutableState17, mutableState18, mutableState19, mutableState20, mutableState21, mutableState, null, 18);
                c0_2.x(coroutineScope, null, coroutine4, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
