/*
 * Continuation for CrmScreens.fetchDeals: on resumption it keeps the result, sets the top bit of
 * label and calls fetchDeals again with null and itself.
 */
package app.background;

public final class SaveContinuation extends ch.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return CrmScreens.fetchDeals(null, this);
    }

    public SaveContinuation(ah.c_2 continuation) {
        super(continuation);
    }
}
