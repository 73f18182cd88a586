/*
 * Copies account or profile data from a RetryState's lastError value into state holders without
 * overwriting values the user has changed. l makes a fresh copy through o with the new
 * continuation and runs r on it. r then picks its body from label. Both bodies read ref as a
 * RetryState and use the five state objects as i1_2 holders through getValue and setValue, with
 * roles that differ by label.
 */
package app.feature;

import app.actions.i1_2;
import app.actions.i3_2;
import app.actions.r1_2;

import app.worker.support.j0_2;

import hk.o_2;

import hl.b0_2;
import hl.g0_2;
import hl.p_2;
import hl.y_2;

import java.util.List;

import ok.a0_2;

import p.p1_2;

import app.settings.AccountInfo;
import app.settings.SettingsComposables;

import app.shell.ProfileAvatarLoader;

import app.sync.RetryState;


/**
 * Runs one of three bodies chosen by label: 0 syncs the account form, 1 syncs profile fields from
 * a JSON object; any other value was a copy of Compose Navigation's NavHost effect and now throws.
 */
public final class ProfileSyncLambda extends ch.i_2 implements lh.n_2 {
    /**
     * Fixed at construction and passed into every copy o makes; selects the body in r.
     */
    public final int label;
    /**
     * Cast to RetryState in both o and r, so any other type fails with ClassCastException.
     */
    public final Object ref;
    /**
     * Roles by label: for 0, A holds the last applied AccountInfo, B the name, C the support
     * email, D the support phone and E the title; for 1, A holds the saved name, B the name field,
     * C the saved email, D the email field and E the role.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final i3_2 stateD;
    public final Object stateE;

    public ProfileSyncLambda(Object ref, Object stateA, Object stateB, Object stateC, i3_2 stateD, Object stateE, ah.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.ref = ref;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Returns c() of the value under key, or null when the key is absent, maps to something that
     * is not a g0_2, or maps to a y_2.
     */
    public static final String getStringField(b0_2 jsonObject, String key) {
        Object element = jsonObject.get(key);
        g0_2 jsonPrimitive = element instanceof g0_2 ? (g0_2) element : null;
        if (jsonPrimitive == null) {
            return null;
        }
        j0_2 json = p_2.a;
        if (jsonPrimitive instanceof y_2) {
            return null;
        }
        return jsonPrimitive.c();
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Every branch does the same work: copy via o, run r once with wg.a0_2.a, and return that
        // value; for a label other than 0 or 1, o throws before r is reached.
        switch (this.label) {
            case 0:
                ProfileSyncLambda ProfileSync = (ProfileSyncLambda) o((ah.c_2) completion, (a0_2) scope);
                wg.a0_2 unit = wg.a0_2.a;
                ProfileSync.r(unit);
                return unit;
            case 1:
                ProfileSyncLambda ProfileSync2 = (ProfileSyncLambda) o((ah.c_2) completion, (a0_2) scope);
                wg.a0_2 unit2 = wg.a0_2.a;
                ProfileSync2.r(unit2);
                return unit2;
            default:
                ProfileSyncLambda lambda = (ProfileSyncLambda) o((ah.c_2) completion, (a0_2) scope);
                wg.a0_2 unit3 = wg.a0_2.a;
                lambda.r(unit3);
                return unit3;
        }
    }

    @Override
    public final ah.c_2 o(ah.c_2 continuation, Object value) {
        // The copy keeps every captured state object; only the continuation is new.
        switch (this.label) {
            case 0:
                return new ProfileSyncLambda((RetryState) this.ref, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, continuation, 0);
            case 1:
                return new ProfileSyncLambda((RetryState) this.ref, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, continuation, 1);
            default:
                // Label 2 copied Compose Navigation's NavHost transition effect; no app code builds it.
                throw new UnsupportedOperationException("androidx.navigation.compose NavHost internals");
        }
    }

    @Override
    public final Object r(Object result) {
        int i = this.label;
        wg.a0_2 unit = wg.a0_2.a;
        switch (i) {
            case 0: {
                i1_2 phoneState = (i1_2) this.stateD;
                i1_2 emailState = (i1_2) this.stateC;
                i1_2 nameState = (i1_2) this.stateB;
                i1_2 lastAccount = (i1_2) this.stateA;
                bh.a_2 coroutineSingletons = bh.a_2.COROUTINE_SUSPENDED;
                p0.b_2.H(result);
                // lastError is read as an AccountInfo here; a null value leaves every holder
                // unchanged.
                AccountInfo accountInfo = (AccountInfo) ((RetryState) this.ref).lastError.getValue();
                if (accountInfo != null) {
                    String name = accountInfo.name;
                    AccountInfo previous = (AccountInfo) lastAccount.getValue();
                    String empty = "";
                    // The form is only refilled while it still shows the previously loaded values
                    if (previous == null
                            || (mh.k_2.a((String) nameState.getValue(), previous.name)
                                    && mh.k_2.a((String) emailState.getValue(), previous.supportEmail == null ? "" : previous.supportEmail)
                                    && mh.k_2.a((String) phoneState.getValue(), previous.supportPhone == null ? "" : previous.supportPhone))) {
                        // Example: if previous has name "A", a null supportEmail and a null
                        // supportPhone, fields showing "A", "" and "" count as untouched and are
                        // overwritten, while a name field showing "B" blocks all three updates.
                        nameState.setValue(name);
                        emailState.setValue(accountInfo.supportEmail == null ? "" : accountInfo.supportEmail);
                        // A null support value becomes the empty string, matching how previous
                        // values are compared above.
                        phoneState.setValue(accountInfo.supportPhone != null ? accountInfo.supportPhone : empty);
                    }
                    i1_2 titleState = (i1_2) this.stateE;
                    // The title takes name unless o_2.K0(name) holds, in which case it keeps its
                    // current value.
                    titleState.setValue(o_2.K0(name) ? (String) titleState.getValue() : name);
                    // Runs even when the form was not refilled, so the next comparison is made
                    // against this account.
                    lastAccount.setValue(accountInfo);
                }
                return unit;
            }
            case 1: {
                i1_2 emailField = (i1_2) this.stateD;
                i1_2 nameField = (i1_2) this.stateB;
                i1_2 savedEmail = (i1_2) this.stateC;
                i1_2 savedName = (i1_2) this.stateA;
                bh.a_2 coroutineSingletons2 = bh.a_2.COROUTINE_SUSPENDED;
                p0.b_2.H(result);
                // Here the same lastError is read as a b0_2 and queried through getStringField.
                b0_2 jsonObject = (b0_2) ((RetryState) this.ref).lastError.getValue();
                if (jsonObject != null) {
                    String fullName = getStringField(jsonObject, "full_name");
                    if (fullName == null) {
                        Object options = SettingsComposables.accentOptions;
                        // A missing or unusable full_name falls back to the saved name, so
                        // savedName stays the same.
                        fullName = (String) savedName.getValue();
                    }
                    Object options = SettingsComposables.accentOptions;
                    // A field is only replaced while the user has not edited it
                    if (mh.k_2.a((String) nameField.getValue(), (String) savedName.getValue())) {
                        // Example: with nameField and savedName both "Bo" and a fetched "Cy", the
                        // field becomes "Cy"; if the field shows "Bob", it stays and only
                        // savedName becomes "Cy".
                        nameField.setValue(fullName);
                    }
                    // Must follow the comparison: setting savedName first would compare the field
                    // against the new value instead of the value it was filled from.
                    savedName.setValue(fullName);
                    String email = getStringField(jsonObject, "email");
                    if (email == null) {
                        email = (String) savedEmail.getValue();
                    }
                    // Email follows the same rule: the field changes only while it still equals
                    // the saved email, and the saved email is updated after that check.
                    if (mh.k_2.a((String) emailField.getValue(), (String) savedEmail.getValue())) {
                        emailField.setValue(email);
                    }
                    savedEmail.setValue(email);
                    i1_2 roleState = (i1_2) this.stateE;
                    String role = getStringField(jsonObject, "role");
                    // Role has no edit check and is always overwritten; a missing role becomes
                    // "user".
                    roleState.setValue(role == null ? "user" : role);
                    // Written even when getStringField returns null, which sets the avatar holder
                    // to null.
                    ProfileAvatarLoader.INSTANCE.getAvatarUrl().setValue(getStringField(jsonObject, "avatar_url"));
                }
                return unit;
            }
            default:
                // Label 2 copied Compose Navigation's NavHost transition effect (visible-entry completion
                // and z-index map pruning); no app code builds it.
                throw new UnsupportedOperationException("androidx.navigation.compose NavHost internals");
        }
    }
}
