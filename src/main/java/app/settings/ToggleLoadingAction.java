/*
 * Offers two actions that set the loading and navState holders to opposite values and then pass a
 * new coroutine with the stored scope to ok.c0_2.x. Kind 0 takes the first path, and every other
 * kind takes the second.
 */
package app.settings;

import android.content.Context;

import app.chat.ActionCoroutine;

public final class ToggleLoadingAction implements lh.a_2 {
    public final int kind;
    public final Context context;
    public final a1.o1_2 error;
    public final a1.i1_2 loading;
    public final a1.i1_2 navState;
    public final ok.a0_2 scope;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets loading to true and clears navState before CoroutineActions (mode
                // 12) is built, which receives loading, context, navState and error.
                this.loading.setValue(Boolean.TRUE);
                this.navState.setValue(null);
                app.actions.CoroutineActions coroutineActions = new app.actions.CoroutineActions(this.loading, this.context, this.navState, this.error, null, 12);
                ok.a0_2 coroutineScope = this.scope;
                ok.c0_2.x(coroutineScope, null, coroutineActions, 3);
                return wg.a0_2.a;
            default:
                // Here loading becomes false and navState TRUE, and ActionCoroutine (mode 7) gets
                // context, navState and error but not loading.
                this.loading.setValue(Boolean.FALSE);
                this.navState.setValue(Boolean.TRUE);
                ActionCoroutine actionCoroutine = new ActionCoroutine(this.context, this.navState, this.error, null, 7);
                ok.a0_2 coroutineScope2 = this.scope;
                ok.c0_2.x(coroutineScope2, null, actionCoroutine, 3);
                return wg.a0_2.a;
        }
    }

    /**
     * kind is stored unchecked; any value other than 0 takes the default path.
     */
    public ToggleLoadingAction(ok.a0_2 scope, a1.i1_2 loading, a1.i1_2 navState, Context context, a1.o1_2 error, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.navState = navState;
        this.context = context;
        this.error = error;
    }
}
