/*
 * Continuation object for DashboardUi.runCatchingSuspend: r stores the incoming result, flags
 * label and re-enters that method with this object.
 */
package app.dashboard;

public final class ResumeContinuation extends ch.c_2 {
    public Object result;
    public int label;

    public ResumeContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object outcome = DashboardUi.runCatchingSuspend(null, this);
        // The suspended marker is passed back unchanged, and any other outcome is wrapped in a new
        // wg.n_2.
        return outcome == bh.a_2.COROUTINE_SUSPENDED ? outcome : new wg.n_2(outcome);
    }
}
