/*
 * Resumes the config fetch in WhatsAppSettingsUiKt. r stores the result, sets label's sign bit and
 * calls the fetch again with this continuation; flow is not touched here.
 */
package app.settings;

public final class StepContinuation extends ch.c_2 {
    public Object result;
    public hl.b0_2 flow;
    public int label;

    public StepContinuation(ah.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WhatsAppSettingsUiKt.fetchWhatsAppConfig(this);
    }
}
