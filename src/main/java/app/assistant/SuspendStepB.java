/*
 * Resume state for AssistantApi.isConfigured. Its r method keeps the delivered value in result,
 * ORs the sign bit into stateBits, and calls isConfigured again with itself.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for AssistantApi.isConfigured
public final class SuspendStepB extends ContinuationImpl {
    public final AssistantApi owner;
    public int stateBits;
    public Object result;

    public SuspendStepB(AssistantApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.isConfigured(this);
    }
}
