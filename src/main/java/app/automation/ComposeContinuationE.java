/*
 * Continuation for AutomationRepository.setAutomationActive that also carries service, document
 * and saved fields. r stores the resumed value in result, sets the sign bit of label, and
 * re-enters setAutomationActive with null, false and this object.
 */
package app.automation;

public final class ComposeContinuationE extends ch.c_2 {

    public ag.a_2 service;

    public hl.u_2 document;

    public boolean saved;

    public Object result;

    public int label;

    public final AutomationRepository owner;

    public ComposeContinuationE(AutomationRepository automationRepository, ch.c_2 completion) {
        super(completion);
        this.owner = automationRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        AutomationRepository automationRepository = this.owner;
        return automationRepository.setAutomationActive(null, false, this);
    }
}
