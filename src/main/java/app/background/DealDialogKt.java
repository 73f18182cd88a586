/*
 * Builds the deal editor state and hands it to DealEditorScreen. DealDialog checks its required
 * arguments, folds a change flag for each of its nine parameters into i3 and, unless the composer
 * skips the pass, sets up remembered state. Part of that state is seeded from the given deal:
 * title, amount text, currency, stage, notes, expected close date, assignee and linked contact.
 * The rest is flags, texts and lists that start unseeded. Two queries, keyed "deal-currency" and
 * "deal-members", and two keyed blocks passed to a1.b_2.g feed data into that state, and
 * everything then goes to DealEditorScreen through vl.g_2.F. After either branch, a ReloadAction
 * holding the original arguments is stored on the scope returned by composer.t().
 */
package app.background;

import app.actions.e2_2;
import app.actions.j2_2;

import android.content.Context;

import ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.FlagResetAction;
import app.sync.RetryState;

import java.util.List;

public abstract class DealDialogKt {

    // Common currency codes
    public static final List currencyCodes = oi.a0_2.H(new String[]{"PKR", "USD", "EUR", "GBP", "INR", "AUD", "CAD", "BRL", "JPY", "CNY", "AED", "ZAR", "SAR"});

    /**
     * deal, scopeTitle and defaultStageId may be null; a null deal seeds every field from empty
     * text, null or the stage fallback. i holds caller-set flags in three-bit groups starting at
     * bit 1, one group per parameter in declaration order.
     */
    public static final void DealDialog(Deal deal, String scopeTitle, List stages, String defaultStageId, lh.a_2 onDismiss, lh.a_2 onSaved, lh.n_2 onSave, lh.k_2 onConfirmDelete, lh.k_2 onOpenChat, a1.u_2 composer, int i) {
        // Only these three are checked; onSave, onConfirmDelete and onOpenChat are not.
        mh.k_2.e(stages, "stages");
        mh.k_2.e(onDismiss, "onDismiss");
        mh.k_2.e(onSaved, "onSaved");
        composer.b0(1835964377);
        // Change flags for every parameter whose state the caller did not pass in
        int i3;
        // A group is filled in only when the caller left it zero: 4 when composer.f or composer.h
        // returns true for the argument, 2 otherwise. Example: with i equal to 0 and f true for
        // deal, bits 1 to 3 of i3 hold 4.
        if ((i & 6) == 0) {
            i3 = (composer.f(deal) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(scopeTitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.h(stages) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.f(defaultStageId) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.h(onSaved) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composer.h(onOpenChat) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the 2-valued bit of each group, so the result equals 0x2492492
        // only when every group holds 2 and bit 0 is clear. Example: a deal flagged 4 has its 2
        // bit clear, so the second argument to R is true. When R returns false the else branch
        // runs instead and nothing is built.
        if (composer.R(i3 & 1, (0x2492493 & i3) != 38347922)) {
            // Each remembered value from here on follows this pattern: a new value is built and
            // written back with k0 only while the slot still holds the sentinel a1.n_2.a, so later
            // passes reuse it and a changed deal does not reseed it.
            Object objO = composer.O();
            a1.d1_2 composerSentinel = a1.n_2.a;
            if (objO == composerSentinel) {
                objO = a1.b_2.m(composer);
                composer.k0(objO);
            }
            final ok.a0_2 coroutineScope = (ok.a0_2) objO;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object objO2 = composer.O();
            if (objO2 == composerSentinel) {
                String title = deal != null ? deal.title : null;
                objO2 = a1.b_2.u(title == null ? "" : title);
                composer.k0(objO2);
            }
            final a1.i1_2 mutableState = (a1.i1_2) objO2;
            Object objO3 = composer.O();
            if (objO3 == composerSentinel) {
                String valueText = null;
                // A zero amount seeds empty text, as a null deal does. Otherwise, 2500.0 becomes
                // "2500" and 12.5 stays "12.5".
                if (deal != null && deal.value != 0.0) {
                    double amount = deal.value;
                    // Whole amounts are shown without a fraction
                    valueText = amount % 1.0 == 0.0 ? String.valueOf((long) amount) : String.valueOf(amount);
                }
                objO3 = a1.b_2.u(valueText == null ? "" : valueText);
                composer.k0(objO3);
            }
            a1.i1_2 stateHolder = (a1.i1_2) objO3;
            Object objO4 = composer.O();
            if (objO4 == composerSentinel) {
                String currency = deal != null ? deal.currency : null;
                objO4 = a1.b_2.u(currency == null ? "" : currency);
                composer.k0(objO4);
            }
            final a1.i1_2 mutableState2 = (a1.i1_2) objO4;
            Object objO5 = composer.O();
            if (objO5 == composerSentinel) {
                // Precedence is the deal's stageId, then defaultStageId, then the id of whatever
                // xg.o_2.k0 returns for stages; a null there leaves the state null.
                String stageId = deal != null ? deal.stageId : null;
                if (stageId == null) {
                    if (defaultStageId == null) {
                        Stage firstStage = (Stage) xg.o_2.k0(stages);
                        stageId = firstStage != null ? firstStage.id : null;
                    } else {
                        stageId = defaultStageId;
                    }
                }
                objO5 = a1.b_2.u(stageId);
                composer.k0(objO5);
            }
            a1.i1_2 mutableState3 = (a1.i1_2) objO5;
            Object objO6 = composer.O();
            if (objO6 == composerSentinel) {
                String notes = deal != null ? deal.notes : null;
                objO6 = a1.b_2.u(notes == null ? "" : notes);
                composer.k0(objO6);
            }
            a1.i1_2 mutableState4 = (a1.i1_2) objO6;
            Object objO7 = composer.O();
            if (objO7 == composerSentinel) {
                String expectedCloseDate = deal != null ? deal.expectedCloseDate : null;
                objO7 = a1.b_2.u(expectedCloseDate == null ? "" : expectedCloseDate);
                composer.k0(objO7);
            }
            a1.i1_2 mutableState5 = (a1.i1_2) objO7;
            Object objO8 = composer.O();
            if (objO8 == composerSentinel) {
                objO8 = a1.b_2.u(deal != null ? deal.assignedTo : null);
                composer.k0(objO8);
            }
            a1.i1_2 stateHolder2 = (a1.i1_2) objO8;
            gl.u1_2 stringSerializer = gl.u1_2.a;
            Object objO9 = composer.O();
            if (objO9 == composerSentinel) {
                objO9 = new ae.m_2(1, null, 8);
                composer.k0(objO9);
            }
            final RetryState retryStateP = app.sync.RememberQueryKt.rememberQuery("deal-currency", stringSerializer, (lh.k_2) objO9, composer, 6);
            gl.d_2 membersSerializer = dc.b_2.e(Member2.Companion.serializer());
            Object objO10 = composer.O();
            if (objO10 == composerSentinel) {
                objO10 = new app.ai.CrmFetchTask(1, null, 4);
                composer.k0(objO10);
            }
            // The members list is the value of that query's lastError state cast to List, replaced
            // by the shared xg.t_2.s while it is null, so list2 is never null.
            List list = (List) app.sync.RememberQueryKt.rememberQuery("deal-members", membersSerializer, (lh.k_2) objO10, composer, 6).lastError.getValue();
            xg.t_2 emptyList = xg.t_2.s;
            final List list2 = list == null ? emptyList : list;
            Object objO11 = composer.O();
            if (objO11 == composerSentinel) {
                objO11 = a1.b_2.u(null);
                composer.k0(objO11);
            }
            a1.i1_2 mutableState6 = (a1.i1_2) objO11;
            Object objO12 = composer.O();
            if (objO12 == composerSentinel) {
                String contactId;
                wg.k_2 contactPair;
                // A contact pair is built only when the deal has a contactId, and its label falls
                // back from name to phone to "Contact". Example: no name and phone "555" give
                // (contactId, "555").
                if (deal != null && (contactId = deal.contactId) != null) {
                    DealContact dealContact = deal.contact;
                    String contactDisplayName = dealContact != null ? dealContact.name : null;
                    if (contactDisplayName == null) {
                        contactDisplayName = dealContact != null ? dealContact.phone : null;
                        if (contactDisplayName == null) {
                            contactDisplayName = "Contact";
                        }
                    }
                    contactPair = new wg.k_2(contactId, contactDisplayName);
                } else {
                    contactPair = null;
                }
                objO12 = a1.b_2.u(contactPair);
                composer.k0(objO12);
            }
            final a1.i1_2 mutableState7 = (a1.i1_2) objO12;
            Object objO13 = composer.O();
            if (objO13 == composerSentinel) {
                objO13 = a1.b_2.u(Boolean.FALSE);
                composer.k0(objO13);
            }
            final a1.i1_2 mutableState8 = (a1.i1_2) objO13;
            Object objO14 = composer.O();
            if (objO14 == composerSentinel) {
                objO14 = a1.b_2.u("");
                composer.k0(objO14);
            }
            final a1.i1_2 mutableState9 = (a1.i1_2) objO14;
            Object objO15 = composer.O();
            if (objO15 == composerSentinel) {
                objO15 = a1.b_2.u(emptyList);
                composer.k0(objO15);
            }
            final a1.i1_2 mutableState10 = (a1.i1_2) objO15;
            Object objO16 = composer.O();
            if (objO16 == composerSentinel) {
                objO16 = a1.b_2.u(Boolean.FALSE);
                composer.k0(objO16);
            }
            final a1.i1_2 mutableState11 = (a1.i1_2) objO16;
            Object objO17 = composer.O();
            if (objO17 == composerSentinel) {
                objO17 = a1.b_2.u(null);
                composer.k0(objO17);
            }
            final a1.i1_2 mutableState12 = (a1.i1_2) objO17;
            Object objO18 = composer.O();
            if (objO18 == composerSentinel) {
                objO18 = a1.b_2.u(Boolean.FALSE);
                composer.k0(objO18);
            }
            final a1.i1_2 mutableState13 = (a1.i1_2) objO18;
            // The block is keyed on the query's value together with its loading flag.
            // CurrencySyncCoroutine, given the query, the currency state and mutableState6, is
            // rebuilt only on the first pass or when composer.f returns true for retryStateP.
            Object currencyValue = retryStateP.lastError.getValue();
            Boolean loading = retryStateP.isLoading();
            boolean currencyChanged = composer.f(retryStateP);
            Object currencyEffect = composer.O();
            if (currencyChanged || currencyEffect == composerSentinel) {
                currencyEffect = new CurrencySyncCoroutine(retryStateP, mutableState2, mutableState6, null, 0);
                composer.k0(currencyEffect);
            }
            a1.b_2.g(currencyValue, loading, (lh.n_2) currencyEffect, composer);
            // This block is keyed on mutableState9's text and mutableState8's flag; the j2_2 block
            // that receives states 8, 9 and 10 is built only once.
            String strRead = (String) mutableState9.getValue();
            Boolean boolReadBoolean = (Boolean) mutableState8.getValue();
            boolReadBoolean.booleanValue();
            Object objO19 = composer.O();
            if (objO19 == composerSentinel) {
                objO19 = new j2_2(mutableState8, mutableState9, mutableState10, null, 2);
                composer.k0(objO19);
            }
            a1.b_2.g(strRead, boolReadBoolean, (lh.n_2) objO19, composer);
            // True only when the onDismiss group is exactly 16384, the value set above when
            // composer.h returned true; a caller-supplied flag with another value keeps the stored
            // FlagResetAction.
            boolean z2 = (i3 & 0xe000) == 16384;
            Object objO20 = composer.O();
            if (z2 || objO20 == composerSentinel) {
                objO20 = new FlagResetAction(onDismiss, mutableState11, 1);
                composer.k0(objO20);
            }
            // FlagResetAction and DealEditorScreen share onDismiss and mutableState11. The screen
            // receives every state and callback, plus the coroutine scope and the context.
            vl.g_2.F((lh.a_2) objO20, new m3.r_2(39, false, false), i1.i_2.d(1433664752, new DealEditorScreen(onDismiss, mutableState11, deal, onOpenChat, mutableState, mutableState7, mutableState8, mutableState9, mutableState10, stateHolder, mutableState2, context, mutableState5, stages, mutableState3, list2, stateHolder2, mutableState4, onSave, mutableState13, onConfirmDelete, mutableState12, coroutineScope, scopeTitle, onSaved), composer), composer, 432);
        } else {
            composer.U();
        }
        // Runs after both branches; ReloadAction captures the raw flags i, not i3, together with
        // all nine arguments.
        e2_2 composeScopeT = composer.t();
        if (composeScopeT != null) {
            composeScopeT.d = new ReloadAction(deal, scopeTitle, stages, defaultStageId, onDismiss, onSaved, onSave, onConfirmDelete, onOpenChat, i);
        }
    }

    /**
     * Because the value is unboxed, a null value throws instead of returning false.
     */
    public static final boolean readBoolean(a1.i1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
