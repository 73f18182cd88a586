/*
 * Runs one of six save actions when a() is invoked, chosen by the constructor used and recorded in
 * state. Four branches first check a name read from nameInput and show a toast and stop when it
 * fails. Otherwise the branch sets a flag holder to true and hands a new a1.g3_2, built from the
 * stored holders, context and data, to ok.c0_2.x together with scope. Fields hold different types
 * in different branches, so each branch casts them back as its constructor stored them.
 */
package app.settings;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.sync.RetryState;

public final class SubmitAction implements lh.a_2 {
    public final ok.a0_2 scope;
    public final a1.i1_2 nameInput;
    public final a1.i1_2 savingFlag;
    public final Object callback;
    /**
     * Holds a String in states 0, 3 and 4, a RetryState in state 1, a k1.q_2 in state 2 and a
     * holder in state 5; callback and extraInput vary in the same way.
     */
    public final Object payload;
    public final Context context;
    public final Object extraInput;
    /**
     * Set to 0 through 5 by the six seven-argument constructors; a() switches on it, and 5 is
     * handled by the default branch.
     */
    public final int state;


    public SubmitAction(Context context, ok.a0_2 coroutineScope, a1.i1_2 composable, a1.i1_2 composable2, a1.i1_2 snapshotList, RetryState jobList, a1.i1_2 mutableState) {
        this.state = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.savingFlag = composable2;
        this.extraInput = snapshotList;
        this.payload = jobList;
        this.callback = mutableState;
    }


    public SubmitAction(Context context, ok.a0_2 coroutineScope, a1.i1_2 composable, a1.i1_2 mutableState, k1.q_2 snapshotList, lh.a_2 function0, a1.i1_2 mutableState2) {
        this.state = 2;
        this.context = context;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.savingFlag = mutableState;
        this.payload = snapshotList;
        this.callback = function0;
        this.extraInput = mutableState2;
    }


    public SubmitAction(ok.a0_2 coroutineScope, a1.i1_2 composable, Context context, a1.i1_2 composable2, a1.i1_2 snapshotState, a1.i1_2 mutableState, a1.i1_2 mutableState2) {
        this.state = 5;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.context = context;
        this.savingFlag = composable2;
        this.extraInput = snapshotState;
        this.payload = mutableState;
        this.callback = mutableState2;
    }


    public SubmitAction(Context context, ok.a0_2 coroutineScope, a1.i1_2 composable, a1.i1_2 mutableState, RetryState jobList, String str, a1.i1_2 snapshotList) {
        this.state = 3;
        this.context = context;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.savingFlag = mutableState;
        this.callback = jobList;
        this.payload = str;
        this.extraInput = snapshotList;
    }


    public SubmitAction(List list, Context context, ok.a0_2 coroutineScope, a1.i1_2 composable, a1.i1_2 mutableState, RetryState jobList, String str) {
        this.state = 4;
        this.extraInput = list;
        this.context = context;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.savingFlag = mutableState;
        this.callback = jobList;
        this.payload = str;
    }


    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                String str = (String) this.payload;
                lh.a_2 function0 = (lh.a_2) this.callback;
                a1.i1_2 composable = this.nameInput;
                a1.i1_2 composable2 = (a1.i1_2) this.extraInput;
                Boolean bool = Boolean.TRUE;
                // This branch has no name check: nameInput is set to true and savingFlag cleared
                // to null before the work is handed over.
                composable.setValue(bool);
                this.savingFlag.setValue(null);
                a1.g3_2 settingsModalsKt = new a1.g3_2(str, this.context, function0, composable2, this.savingFlag, composable, null);
                ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                break;
            }
            case 1: {
                a1.i1_2 mutableState = (a1.i1_2) this.extraInput;
                RetryState jobList = (RetryState) this.payload;
                a1.i1_2 mutableState2 = (a1.i1_2) this.callback;
                a1.i3_2 stateFlow = this.nameInput;
                // When the name fails the hk.o_2.K0 check, a toast is shown and nothing is
                // started; savingFlag becomes true only on the path that starts work.
                if (hk.o_2.K0((String) stateFlow.getValue())) {
                    SettingsComposables.showToast(this.context, "Give the connection a name");
                } else {
                    Boolean bool2 = Boolean.TRUE;
                    this.savingFlag.setValue(bool2);
                    a1.g3_2 settingsModalsKt = new a1.g3_2(stateFlow, mutableState, this.savingFlag, jobList, mutableState2, this.context, null, 5);
                    ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                }
                return wg.a0_2.a;
            }
            case 2: {
                k1.q_2 snapshotList = (k1.q_2) this.payload;
                lh.a_2 function02 = (lh.a_2) this.callback;
                a1.i1_2 composable3 = (a1.i1_2) this.extraInput;
                a1.i1_2 composable4 = this.nameInput;
                String str2 = (String) composable4.getValue();
                // This branch uses the same guard as state 1, and here the k1.q_2 list and the
                // lh.a_2 callback also go into the a1.g3_2.
                if (hk.o_2.K0(str2)) {
                    SettingsComposables.showToast(this.context, "Give the key a name");
                } else {
                    Boolean bool3 = Boolean.TRUE;
                    this.savingFlag.setValue(bool3);
                    a1.g3_2 settingsModalsKt = new a1.g3_2(snapshotList, composable4, this.savingFlag, function02, composable3, this.context, null);
                    ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                }
                return wg.a0_2.a;
            }
            case 3: {
                RetryState jobList2 = (RetryState) this.callback;
                String str3 = (String) this.payload;
                a1.i1_2 mutableState3 = (a1.i1_2) this.extraInput;
                a1.i3_2 composable5 = this.nameInput;
                String str4 = (String) composable5.getValue();
                // This branch uses the same guard again; the RetryState and the String payload are
                // passed on with the nameInput holder itself rather than its text.
                if (hk.o_2.K0(str4)) {
                    SettingsComposables.showToast(this.context, "Tag name is required");
                } else {
                    Boolean bool4 = Boolean.TRUE;
                    this.savingFlag.setValue(bool4);
                    a1.g3_2 settingsModalsKt = new a1.g3_2(this.context, jobList2, str3, composable5, mutableState3, this.savingFlag, null, 7);
                    ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                }
                return wg.a0_2.a;
            }
            case 4: {
                List list = (List) this.extraInput;
                RetryState jobList3 = (RetryState) this.callback;
                String str5 = (String) this.payload;
                a1.i3_2 composable6 = this.nameInput;
                // The name goes through hk.o_2.i1 and is turned into a String; an empty result
                // ends the action silently, with no toast.
                String string = hk.o_2.i1((String) composable6.getValue()).toString();
                if (!(string.length() != 0)) {
                    return wg.a0_2.a;
                }
                // A null field list is replaced by xg.t_2.s so the duplicate scan below always has
                // a list to iterate.
                List list2 = list == null ? xg.t_2.s : list;

                Context composable7 = this.context;
                // Field names must be unique, ignoring case
                if (!list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Each entry's field_name is compared ignoring case, so an existing
                        // "Phone" blocks "phone". The first match shows a toast and returns before
                        // savingFlag is touched.
                        if (SettingsSections.stringField((hl.b0_2) it.next(), "field_name").equalsIgnoreCase(string)) {
                            SettingsComposables.showToast(composable7, "A field named \"" + string + "\" already exists.");
                            return wg.a0_2.a;
                        }
                    }
                }
                Boolean bool5 = Boolean.TRUE;
                a1.i1_2 composable8 = this.savingFlag;
                composable8.setValue(bool5);
                // The processed name string, not the raw holder text, is what a1.g3_2 receives.
                a1.g3_2 settingsModalsKt = new a1.g3_2(composable7, string, jobList3, str5, composable8, composable6, null, 6);
                ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                return wg.a0_2.a;
            }
            default: {
                a1.i1_2 mutableState4 = (a1.i1_2) this.extraInput;
                a1.i1_2 mutableState5 = (a1.i1_2) this.payload;
                a1.i1_2 mutableState6 = (a1.i1_2) this.callback;
                Boolean bool6 = Boolean.TRUE;
                // State 5 also skips validation; here nameInput, not savingFlag, is set to true,
                // and savingFlag is passed into a1.g3_2 as ordinary data.
                a1.i1_2 composable9 = this.nameInput;
                composable9.setValue(bool6);
                a1.g3_2 settingsModalsKt = new a1.g3_2(this.context, this.savingFlag, mutableState4, mutableState5, mutableState6, composable9, null, 12);
                ok.c0_2.x(this.scope, null, settingsModalsKt, 3);
                break;
            }
        }
        return wg.a0_2.a;
    }

    /**
     * Builds the state 0 action: payload keeps the String, callback the lh.a_2 and extraInput the
     * third holder.
     */
    public SubmitAction(a1.i1_2 composable, a1.i1_2 composable2, a1.i1_2 snapshotState, Context context, String str, lh.a_2 function0, ok.a0_2 coroutineScope) {
        this.state = 0;
        this.scope = coroutineScope;
        this.nameInput = composable;
        this.savingFlag = composable2;
        this.payload = str;
        this.context = context;
        this.callback = function0;
        this.extraInput = snapshotState;
    }
}
