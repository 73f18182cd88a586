/*
 * Resume state for AssistantApi.getMembers. Its r method saves the delivered value in result, sets
 * the sign bit of stateBits without touching the lower bits, and calls getMembers again with
 * itself.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for AssistantApi.getMembers
public final class SuspendStepE extends ContinuationImpl {
    public String tag;
    public final AssistantApi owner;
    public int stateBits;
    public Object result;

    public SuspendStepE(AssistantApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.getMembers(this);
    }
}
