/*
 * Composable body for a save button. The button is enabled only while enabled is true and
 * savingState is false, and clicking it runs a SaveActionHandler built from the shared form
 * states. The handler is remembered in the composer and rebuilt only when entries, onResult, scope
 * or context change. The other state holders are passed into it but are not compared.
 */
package app.chat2;

import android.content.Context;
import app.account.ComposeContentLambda;
import app.settings.SaveActionHandler;
import java.util.ArrayList;

public final class ChatScreen implements lh.n_2 {
    public final boolean enabled;
    public final ArrayList entries;
    public final lh.k_2 onResult;
    public final ok.a0_2 scope;
    public final Context context;
    public final a1.i1_2 savingState;
    public final a1.i1_2 headerState;
    public final a1.i1_2 bodyState;
    public final a1.i1_2 footerState;
    public final a1.i1_2 buttonTextState;
    public final a1.i1_2 typeState;
    public final a1.i1_2 errorState;
    public final a1.i1_2 noticeState;
    public final a1.i1_2 sectionState;

    public ChatScreen(boolean enabled, ArrayList entries, lh.k_2 onResult, ok.a0_2 scope, Context context, a1.i1_2 savingState, a1.i1_2 headerState, a1.i1_2 bodyState, a1.i1_2 footerState, a1.i1_2 buttonTextState, a1.i1_2 typeState, a1.i1_2 errorState, a1.i1_2 noticeState, a1.i1_2 sectionState) {
        this.enabled = enabled;
        this.entries = entries;
        this.onResult = onResult;
        this.scope = scope;
        this.context = context;
        this.savingState = savingState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.buttonTextState = buttonTextState;
        this.typeState = typeState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Example: with enabled true and savingState true the button is disabled, so it stays
            // off for as long as savingState holds true.
            boolean buttonEnabled = this.enabled && !((Boolean) this.savingState.getValue()).booleanValue();
            boolean entriesChanged = composer.h(this.entries);
            lh.k_2 onResult = this.onResult;
            boolean resultChanged = entriesChanged | composer.f(onResult);
            ok.a0_2 scope = this.scope;
            boolean scopeChanged = resultChanged | composer.h(scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.h(context);
            // The cached handler is reused across recompositions. A new one is built and stored
            // only when one of the four keys changed, or when the slot still holds a1.n_2.a and
            // nothing has been cached yet.
            Object handler = composer.O();
            if (contextChanged || handler == a1.n_2.a) {
                handler = new SaveActionHandler(onResult, scope, this.headerState, this.bodyState, this.footerState, this.buttonTextState, this.typeState, this.entries, this.errorState, this.savingState, this.noticeState, context, this.sectionState);
                composer.k0(handler);
            }
            // The button content is a ComposeContentLambda built over savingState, wrapped by
            // i1.i_2.d under a fixed key.
            w0.f4_2.l((lh.a_2) handler, null, buttonEnabled, null, null, null, i1.i_2.d(419375262, new ComposeContentLambda(this.savingState, 12), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
