/*
 * Resumes ProfileScreenKt.fetchWhatsAppConfig: r saves the result, sets label's sign bit while
 * keeping the lower bits, and passes this object back.
 */
package app.feature;

public final class ProfileRefreshContinuation extends ch.c_2 {
    public Object result;

    public int label;

    public ProfileRefreshContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileScreenKt.fetchWhatsAppConfig(this);
    }
}
