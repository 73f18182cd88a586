/*
 * Continuation frame for a suspending call: r stores the resumed result, sets the sign bit of
 * label, then calls o3_2.j again with this frame, wrapping any non-suspended result in wg.n_2.
 */
package app.settings;

public final class QuickReplySuspendState extends ch.c_2 {
    public Object result;
    public int label;
    public a1.i1_2 firstState;
    public a1.i1_2 secondState;
    public a1.i1_2 thirdState;

    public QuickReplySuspendState(ah.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchConnectionState = o3_2.j(null, null, null, this);
        return objFetchConnectionState == bh.a_2.COROUTINE_SUSPENDED ? objFetchConnectionState : new wg.n_2(objFetchConnectionState);
    }
}
