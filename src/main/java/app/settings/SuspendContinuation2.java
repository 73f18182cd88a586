/*
 * Stores the resumed result, sets the sign bit of label, and re-enters CheckContinuation.check
 * with this object as its continuation.
 */
package app.settings;

import android.content.Context;

public final class SuspendContinuation2 extends ch.c_2 {
    public Context context;
    public Object result;
    public int label;

    public SuspendContinuation2(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckContinuation.check(null, this);
    }
}
