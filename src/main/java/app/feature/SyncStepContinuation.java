/*
 * Resumes ProfileScreenKt.fetchAvatarUrl with a null first argument: r saves the result, sets
 * label's sign bit and passes this object back.
 */
package app.feature;

public final class SyncStepContinuation extends ch.c_2 {
    public Object result;

    public int label;

    public SyncStepContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileScreenKt.fetchAvatarUrl(null, this);
    }
}
