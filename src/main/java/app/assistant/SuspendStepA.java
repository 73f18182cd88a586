/*
 * Carries the resume state for AssistantApi.isAutoReplyEnabled. Its r method stores the delivered
 * value in result, sets the sign bit of stateBits while keeping the lower bits, and calls that
 * method again with this object.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for AssistantApi.isAutoReplyEnabled
public final class SuspendStepA extends ContinuationImpl {
    public String tag;
    public final AssistantApi owner;
    public int stateBits;
    public Object result;

    public SuspendStepA(AssistantApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.isAutoReplyEnabled(this);
    }
}
