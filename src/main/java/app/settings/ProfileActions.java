/*
 * Runs one of four actions on a profile entry, chosen by kind. Each action first writes idState
 * and then builds a coroutine object, which it passes with the stored scope to ok.c0_2.x. The
 * three constructors differ only in how kind is set: the first fixes 0, the six-argument one takes
 * it from the caller, and the last fixes 3, which reaches the default branch. Because the state
 * write comes before the coroutine is built, idState already holds the new value when ok.c0_2.x
 * receives it.
 */
package app.settings;

import android.content.Context;

import app.sync.RetryState;

/**
 * kind 0 stores the profile's "id" in idState and launches a CoroutineActions coroutine. Kinds 1 and 2, and
 * any other kind, clear idState first and then launch DeleteItemCoroutine with last argument 1, 4
 * or 2 respectively.
 */
public final class ProfileActions implements lh.a_2 {
    public final int kind;
    public final hl.b0_2 profile;
    public final ok.a0_2 scope;
    public final a1.i1_2 idState;
    public final Context context;
    public final RetryState viewModel;

    public ProfileActions(hl.b0_2 profile, ok.a0_2 scope, a1.i1_2 idState, Context context, RetryState viewModel) {
        this.kind = 0;
        this.profile = profile;
        this.scope = scope;
        this.idState = idState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                hl.b0_2 profile = this.profile;
                // The profile is cast to JsonObject for the lookup, so a profile that is not one
                // throws ClassCastException here.
                String stringField = ApiKeySettings.getStringField((kotlinx.serialization.json.JsonObject) (Object) profile, "id");
                this.idState.setValue(stringField);
                // idState itself is handed to the coroutine along with context, profile and
                // viewModel, so the coroutine can read or change the id just stored.
                app.actions.CoroutineActions coroutineActions = new app.actions.CoroutineActions(this.context, profile, this.viewModel, this.idState, null, 6);
                ok.a0_2 coroutineScope = this.scope;
                ok.c0_2.x(coroutineScope, null, coroutineActions, 3);
                return wg.a0_2.a;
            case 1:
                this.idState.setValue(null);
                DeleteItemCoroutine deleteItemCoroutine = new DeleteItemCoroutine(this.context, this.viewModel, this.profile, null, 1);
                ok.a0_2 coroutineScope2 = this.scope;
                ok.c0_2.x(coroutineScope2, null, deleteItemCoroutine, 3);
                return wg.a0_2.a;
            case 2:
                this.idState.setValue(null);
                DeleteItemCoroutine deleteItemCoroutine2 = new DeleteItemCoroutine(this.context, this.viewModel, this.profile, null, 4);
                ok.a0_2 coroutineScope3 = this.scope;
                ok.c0_2.x(coroutineScope3, null, deleteItemCoroutine2, 3);
                return wg.a0_2.a;
            default:
                this.idState.setValue(null);
                // The arguments come in a different order from cases 1 and 2 (profile before
                // viewModel), so Java overloading picks a different DeleteItemCoroutine
                // constructor here.
                DeleteItemCoroutine deleteItemCoroutine3 = new DeleteItemCoroutine(this.context, this.profile, this.viewModel, null, 2);
                ok.a0_2 coroutineScope4 = this.scope;
                ok.c0_2.x(coroutineScope4, null, deleteItemCoroutine3, 3);
                return wg.a0_2.a;
        }
    }

    /**
     * kind is stored unchecked; any value other than 0, 1 or 2 behaves like 3.
     */
    public ProfileActions(ok.a0_2 scope, a1.i1_2 idState, Context context, RetryState viewModel, hl.b0_2 profile, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.idState = idState;
        this.context = context;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    public ProfileActions(ok.a0_2 scope, a1.i1_2 idState, Context context, hl.b0_2 profile, RetryState viewModel) {
        this.kind = 3;
        this.scope = scope;
        this.idState = idState;
        this.context = context;
        this.profile = profile;
        this.viewModel = viewModel;
    }
}
