/*
 * Resumes ProfileScreenKt.withFallback with two null arguments: r saves the result, sets label's
 * sign bit and passes this object; r never touches save.
 */
package app.feature;

public final class ProfileSaveContinuation extends ch.c_2 {
    public Object save;
    public Object result;
    public int label;

    public ProfileSaveContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileScreenKt.withFallback(null, null, this);
    }
}
