/*
 * Continuation state for FlowStepCollector.emit: when resumed, r saves the incoming value in
 * result and calls emit again with this object.
 */
package app.background;

import app.account.FlowStepCollector;

public final class ResumeState extends ch.c_2 {
    public final FlowStepCollector repository;
    public int state;
    public Object result;

    public ResumeState(FlowStepCollector repository, ah.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        // result must be stored before emit is re-entered.
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
