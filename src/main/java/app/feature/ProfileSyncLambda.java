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

import navigation.d0_2;
import navigation.w_2;

/**
 * Runs one of three bodies chosen by label: 0 syncs the account form, 1 syncs profile fields from
 * a JSON object, and any other value prunes navigation state.
 */
public final class ProfileSyncLambda extends ch.i_2 implements lh.n_2 {
    public final int label;
    public final Object ref;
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
     * Returns null when the key is missing, when its element is not a g0_2, or when it is a y_2;
     * otherwise returns the element's c() text.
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
        // Each label builds a fresh copy through o and runs its r body at once, so the returned
        // value is always wg.a0_2.a.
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
        // The copy keeps every captured state object; only the continuation is new. Label 2 and
        // above are all rebuilt as label 2.
        switch (this.label) {
            case 0:
                return new ProfileSyncLambda((RetryState) this.ref, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, continuation, 0);
            case 1:
                return new ProfileSyncLambda((RetryState) this.ref, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, continuation, 1);
            default:
                return new ProfileSyncLambda((p1_2) this.ref, (w_2) this.stateA, (z6.i_2) this.stateB, (m.b0_2) this.stateC, this.stateD, (a7.i_2) this.stateE, continuation, 2);
        }
    }

    @Override
    public final Object r(Object result) {
        int i = this.label;
        wg.a0_2 unit = wg.a0_2.a;
        switch (i) {
            case 0: {
                // The three form states and the last applied account must stay in these slots; o
                // passes them through unchanged.
                i1_2 phoneState = (i1_2) this.stateD;
                i1_2 emailState = (i1_2) this.stateC;
                i1_2 nameState = (i1_2) this.stateB;
                i1_2 lastAccount = (i1_2) this.stateA;
                bh.a_2 coroutineSingletons = bh.a_2.COROUTINE_SUSPENDED;
                p0.b_2.H(result);
                AccountInfo accountInfo = (AccountInfo) ((RetryState) this.ref).lastError.getValue();
                if (accountInfo != null) {
                    String name = accountInfo.name;
                    int flags = RetryPolicy.flags;
                    AccountInfo previous = (AccountInfo) lastAccount.getValue();
                    String empty = "";
                    // The form is only refilled while it still shows the previously loaded values
                    if (previous == null
                            || (mh.k_2.a((String) nameState.getValue(), previous.name)
                                    && mh.k_2.a((String) emailState.getValue(), previous.supportEmail == null ? "" : previous.supportEmail)
                                    && mh.k_2.a((String) phoneState.getValue(), previous.supportPhone == null ? "" : previous.supportPhone))) {
                        nameState.setValue(name);
                        emailState.setValue(accountInfo.supportEmail == null ? "" : accountInfo.supportEmail);
                        phoneState.setValue(accountInfo.supportPhone != null ? accountInfo.supportPhone : empty);
                    }
                    // The title keeps its current text when o_2.K0 holds for the new name;
                    // otherwise it takes the name.
                    i1_2 titleState = (i1_2) this.stateE;
                    titleState.setValue(o_2.K0(name) ? (String) titleState.getValue() : name);
                    // Recorded last, so the next run compares the form against the account just
                    // applied.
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
                b0_2 jsonObject = (b0_2) ((RetryState) this.ref).lastError.getValue();
                if (jsonObject != null) {
                    // A missing or non-primitive value falls back to the saved value, so a partial
                    // payload never clears a field.
                    String fullName = getStringField(jsonObject, "full_name");
                    if (fullName == null) {
                        Object options = SettingsComposables.accentOptions;
                        fullName = (String) savedName.getValue();
                    }
                    Object options = SettingsComposables.accentOptions;
                    // A field is only replaced while the user has not edited it
                    if (mh.k_2.a((String) nameField.getValue(), (String) savedName.getValue())) {
                        nameField.setValue(fullName);
                    }
                    // The saved value is always updated, even when the visible field keeps the
                    // user's edit.
                    savedName.setValue(fullName);
                    String email = getStringField(jsonObject, "email");
                    if (email == null) {
                        email = (String) savedEmail.getValue();
                    }
                    if (mh.k_2.a((String) emailField.getValue(), (String) savedEmail.getValue())) {
                        emailField.setValue(email);
                    }
                    savedEmail.setValue(email);
                    i1_2 roleState = (i1_2) this.stateE;
                    String role = getStringField(jsonObject, "role");
                    // Role defaults to "user" when the payload has none.
                    roleState.setValue(role == null ? "user" : role);
                    // Passed even when null, so a payload without an avatar hands null to the
                    // loader.
                    ProfileAvatarLoader.instance.setAvatarUrl(getStringField(jsonObject, "avatar_url"));
                }
                return unit;
            }
            default: {
                bh.a_2 coroutineSingletons3 = bh.a_2.COROUTINE_SUSPENDED;
                p0.b_2.H(result);
                p1_2 transition = (p1_2) this.ref;
                Object target = transition.a.O0();
                r1_2 current = transition.d;
                // Runs only when the transition's target equals its current value, and either
                // w_2's entry is null or the current value equals stateB.
                if (mh.k_2.a(target, current.getValue())
                        && ((z6.i_2) ((w_2) this.stateA).b.f.o() == null || mh.k_2.a(current.getValue(), (z6.i_2) this.stateB))) {
                    Iterable entries = (List) this.stateD.getValue();
                    d0_2 navigator = (a7.i_2) this.stateE;
                    // Each entry from the stateD list is handed to the navigator in list order
                    // before the map is pruned.
                    for (z6.i_2 entry : (Iterable<z6.i_2>) entries) {
                        navigator.b().c(entry);
                    }
                    // Drop every map entry whose key is not the current entry's id
                    m.b0_2 map = (m.b0_2) this.stateC;
                    long[] metadata = map.a;
                    // Groups of eight slot bytes are scanned from 0 to length inclusive; if
                    // metadata has fewer than two words, nothing is scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Both constants are the same value. A group is skipped when each of
                            // its bytes has its high bit set and its low bit clear, so none can be
                            // below 128.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. For example, groupIndex 2 with length 2 gives 8 - 1 = 7.
                                int slots = 8 - (~(groupIndex - length) >>> 31);
                                int slot = 0;
                                while (slot < slots) {
                                    // Only a slot byte below 128 holds a live key; the others are
                                    // passed over.
                                    if ((group & 0xffL) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        Object key = map.b[index];
                                        float value = map.c[index];
                                        if (!mh.k_2.a((String) key, ((z6.i_2) current.getValue()).x)) {
                                            // Besides lowering the count, the slot byte is set to
                                            // 254, written into two metadata words, and the key is
                                            // nulled. This ensures the slot no longer reads as
                                            // live.
                                            map.e--;
                                            long[] slotMetadata = map.a;
                                            int capacity = map.d;
                                            int word = index >> 3;
                                            int shift = (index & 7) << 3;
                                            slotMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = slotMetadata[word] = slotMetadata[word] & ~(255L << shift)
                                                    | 254L << shift;
                                            map.b[index] = null;
                                        }
                                    }
                                    group >>= 8;
                                    slot++;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == length) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
