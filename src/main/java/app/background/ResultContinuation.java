/*
 * Continuation for FlowStepCollector.emit: on resumption it stores the result, sets the top bit of
 * label and calls emit again, passing null and itself.
 */
package app.background;

import app.account.FlowStepCollector;

public final class ResultContinuation extends ch.c_2 {
    public Object result;
    public int label;
    public final FlowStepCollector collector;

    public ResultContinuation(FlowStepCollector flowStepCollector, ah.c_2 continuation) {
        super(continuation);
        collector = flowStepCollector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
