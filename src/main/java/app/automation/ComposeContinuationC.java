/*
 * Continuation for AutomationRepository.fetchAutomations. r stores the resumed value in result,
 * sets the sign bit of label, and calls fetchAutomations again with this object as its only
 * argument.
 */
package app.automation;

public final class ComposeContinuationC extends ch.c_2 {

    public Object result;

    public int label;

    public final AutomationRepository owner;

    public ComposeContinuationC(AutomationRepository automationRepository, ch.c_2 completion) {
        super(completion);
        this.owner = automationRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        AutomationRepository automationRepository = this.owner;
        return automationRepository.fetchAutomations(this);
    }
}
