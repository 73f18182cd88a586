/*
 * Resumes PhoneNumberStatsLoaderKt.fetchWabaId. r stores the result, sets label's sign bit and
 * calls it again with nulls and this continuation.
 */
package app.settings;

public final class LoadContinuation extends ch.c_2 {
    public Object result;
    public int label;

    public LoadContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneNumberStatsLoaderKt.fetchWabaId(null, null, this);
    }
}
