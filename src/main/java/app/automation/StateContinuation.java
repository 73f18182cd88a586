/*
 * Holds the suspended state of exportAutomation on AutomationRepository. r stores the resumed
 * result, sets the top bit of label and calls exportAutomation again, passing this object and null
 * for the first argument.
 */
package app.automation;

public final class StateContinuation extends ch.c_2 {
    public Object result;
    public final AutomationRepository this$0;
    public int label;

    public StateContinuation(AutomationRepository automationRepository, ch.c_2 continuation) {
        super(continuation);
        this.this$0 = automationRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportAutomation(null, this);
    }
}
