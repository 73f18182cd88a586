/*
 * Wraps AutomationStepUi.triggerFullLabel as a one-argument function object. The shared
 * TRIGGER_FULL_LABEL instance casts its argument to String and returns the label.
 */
package app.automation;

public final class TriggerFullLabelFunction extends mh.i_2 implements lh.k_2 {
    public static final TriggerFullLabelFunction TRIGGER_FULL_LABEL = new TriggerFullLabelFunction(1, AutomationStepUi.class, "triggerFullLabel",
            "triggerFullLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object d(Object p0) {
        return AutomationStepUi.triggerFullLabel((String) p0);
    }

    public TriggerFullLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
