// R8's effect lambda of SettingsComposables.showErrorToast (LaunchedEffect keyed on the error): a failed load
// shows its text as a toast, unless data is already shown or the load was only cancelled (as LaunchedTask's label 0).
package app.settings;

import android.content.Context;

public final class r1_2 extends ch.i_2 implements lh.n_2 {
    private final Throwable error;
    private final app.sync.RetryState state;
    private final Context context;
    private final lh.k_2 text;

    public r1_2(Throwable error, app.sync.RetryState state, Context context, lh.k_2 text, ah.c_2 completion) {
        super(2, completion);
        this.error = error;
        this.state = state;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((r1_2) o((ah.c_2) completion, scope)).r(wg.a0_2.a);
    }

    @Override
    public final ah.c_2 o(ah.c_2 completion, Object value) {
        return new r1_2(error, state, context, text, completion);
    }

    @Override
    public final Object r(Object result) {
        p0.b_2.H(result);
        if (error != null && state.data.getValue() == null && !app.util.CoroutineUtils.isCancellation(error)) {
            SettingsComposables.showToast(context, (String) text.invoke(error));
        }
        return wg.a0_2.a;
    }
}
