package app.settings;

/**
 * Holds loadDefaultCurrency's state across a suspension. r re-enters that function with the
 * resumed result.
 */
public final class ResumeContinuation extends ch.c_2 {
    public int label;
    public Object result;

    public ResumeContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return SettingsSections.loadDefaultCurrency(this);
    }
}
