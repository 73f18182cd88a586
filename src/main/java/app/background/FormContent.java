/*
 * Composes a control whose action is a LoadAction built from eight shared states plus the context,
 * Plan, RetryState and coroutine scope, and whose content comes from ComposeContentLambda over
 * $nameState. l works out the enabled flag, rebuilds the cached action only when one of the four
 * non-state inputs changed, then passes everything to w0.f4_2.l.
 */
package app.background;

import android.content.Context;

import app.account.ComposeContentLambda;
import app.sync.RetryState;

public final class FormContent implements lh.n_2 {
    public final a1.i1_2 $descriptionState;
    public final a1.i1_2 $errorState;
    public final a1.i1_2 $executionState;
    public final a1.i1_2 $lastRunState;
    public final a1.i1_2 $nameState;
    public final a1.i1_2 $statusState;
    public final a1.i1_2 $triggerState;
    public final ok.a0_2 $scope;
    public final Context context;
    public final Plan flowsState;
    public final RetryState retryState;
    public final a1.i1_2 $detailState;

    /**
     * The parameter order differs from LoadAction's: description comes second here but sixth
     * there. Reordering states by position in either call therefore puts them in the wrong field.
     */
    public FormContent(a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3, a1.i1_2 mutableState4, a1.i1_2 mutableState5, a1.i1_2 mutableState6, a1.i1_2 mutableState7, a1.i1_2 mutableState8, Context context, Plan flowsState, RetryState retryState, ok.a0_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.context = context;
        this.flowsState = flowsState;
        this.retryState = retryState;
        this.$nameState = mutableState;
        this.$descriptionState = mutableState2;
        this.$statusState = mutableState3;
        this.$triggerState = mutableState4;
        this.$executionState = mutableState5;
        this.$lastRunState = mutableState6;
        this.$errorState = mutableState7;
        this.$detailState = mutableState8;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Compose only when the composer cannot skip this group.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.i1_2 mutableState = this.$nameState;
            // $nameState is read as a Boolean. The control is disabled when it holds true or when
            // hk.o_2.K0 returns true for the description text.
            boolean enabled = (((Boolean) mutableState.getValue()).booleanValue() || hk.o_2.K0((String) this.$descriptionState.getValue())) ? false : true;
            boolean scopeChanged = composer.h(this.$scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.h(context);
            Plan flowsState = this.flowsState;
            boolean flowsChanged = contextChanged | composer.f(flowsState);
            RetryState retryState = this.retryState;
            // The eight states are not part of the key. Only scope, context, flowsState and
            // retryState, checked through h or f, force a new LoadAction.
            boolean invalid = flowsChanged | composer.f(retryState);
            Object remembered = composer.O();
            if (invalid || remembered == a1.n_2.a) {
                LoadAction loadAction = new LoadAction(this.$nameState, this.$statusState, this.$triggerState, this.$executionState, this.$lastRunState, this.$descriptionState, this.$errorState, this.$detailState, context, flowsState, retryState, this.$scope);
                composer.k0(loadAction);
                remembered = loadAction;
            }
            w0.f4_2.l((lh.a_2) remembered, null, enabled, null, null, null, i1.i_2.d(-1254215056, new ComposeContentLambda(this.$nameState, 1), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
