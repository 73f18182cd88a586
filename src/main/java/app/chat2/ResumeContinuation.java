/*
 * Continuation frame for FlowStepCollector.emit. On resume it stores the result, sets the top bit
 * of stateBits, and calls emit again, passing itself.
 */
package app.chat2;

import app.account.FlowStepCollector;

public final class ResumeContinuation extends ch.c_2 {
    public Object result;
    public final FlowStepCollector resume;
    public int stateBits;

    public ResumeContinuation(FlowStepCollector step, ah.c_2 cont) {
        super(cont);
        this.resume = step;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.resume.emit(null, this);
    }
}
