/*
 * Captures UI state holders, a context and a coroutine scope so that a later no-argument call can
 * start one of two background jobs. The constructor used fixes the branch. The first constructor
 * stores a RetryState and a Plan and leads to SendProofContinuation. The second stores an extra
 * state holder and an a1.o1_2 and leads to RemoveAiConfigCoroutine. In both branches a() sets
 * loading first and then hands the job to ok.c0_2.x on the captured scope.
 */
package app.background;

import android.content.Context;
import app.ai.RemoveAiConfigCoroutine;
import app.sync.RetryState;

public final class LoadAction implements lh.a_2 {
    public final int branch;
    public final ok.a0_2 scope;
    public final a1.i1_2 loading;
    public final a1.i1_2 error;
    public final Context context;
    // Branch 0: a RetryState and a Plan; otherwise a state holder and an a1.o1_2.
    public final Object dependency;
    public final Object holder;
    public final a1.i1_2 firstValue;
    public final a1.i1_2 secondValue;
    public final a1.i1_2 thirdValue;
    public final a1.i1_2 fourthValue;
    public final a1.i1_2 fifthValue;
    public final a1.i1_2 sixthValue;

    public LoadAction(a1.i1_2 loading, a1.i1_2 error, a1.i1_2 firstValue, a1.i1_2 secondValue, a1.i1_2 thirdValue, a1.i1_2 fourthValue, a1.i1_2 fifthValue, a1.i1_2 sixthValue, Context context, Plan flowsState, RetryState retryState, ok.a0_2 scope) {
        this.branch = 0;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.dependency = retryState;
        this.holder = flowsState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    public LoadAction(ok.a0_2 scope, a1.i1_2 loading, Context context, a1.i1_2 error, a1.i1_2 firstValue, a1.i1_2 secondValue, a1.i1_2 thirdValue, a1.i1_2 fourthValue, a1.i1_2 fifthValue, a1.i1_2 sixthValue, a1.i1_2 dependency, a1.o1_2 holder) {
        this.branch = 1;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.error = error;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.dependency = dependency;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // The casts below rely on the constructor that set branch; any value other than 0 is
        // treated as having branch 1's field types.
        switch (this.branch) {
            case 0: {
                RetryState deleteOutbox = (RetryState) this.dependency;
                Plan cancelledOutbox = (Plan) this.holder;
                this.loading.setValue(Boolean.TRUE);
                // Branch 0 resets error to null before starting, while branch 1 only sets loading
                // and leaves error untouched.
                this.error.setValue(null);
                // Arguments are positional: loading goes after fifthValue and error after
                // sixthValue, an order unlike the RemoveAiConfigCoroutine call below. Reordering
                // them changes which holder lands in each parameter.
                SendProofContinuation sendProof = new SendProofContinuation(this.context, deleteOutbox, cancelledOutbox, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.loading, this.sixthValue, this.error, null);
                ok.c0_2.x(this.scope, null, sendProof, 3);
                break;
            }
            default: {
                a1.i1_2 sendingTo = (a1.i1_2) this.dependency;
                a1.o1_2 draft = (a1.o1_2) this.holder;
                this.loading.setValue(Boolean.TRUE);
                RemoveAiConfigCoroutine removeAiConfig = new RemoveAiConfigCoroutine(this.context, this.loading, this.error, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, sendingTo, draft, null);
                ok.c0_2.x(this.scope, null, removeAiConfig, 3);
                break;
            }
        }
        return wg.a0_2.a;
    }
}
