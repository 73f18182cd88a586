/*
 * Continuation for AutomationRepository.importAutomation. r stores the resumed value in result,
 * sets the sign bit of label, and re-enters importAutomation with a null first argument and this
 * object as the continuation.
 */
package app.automation;

public final class ComposeContinuationB extends ch.c_2 {

    public Object result;

    public int label;

    public final AutomationRepository owner;

    public ComposeContinuationB(AutomationRepository automationRepository, ch.c_2 completion) {
        super(completion);
        this.owner = automationRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        AutomationRepository automationRepository = this.owner;
        return automationRepository.importAutomation(null, this);
    }
}
