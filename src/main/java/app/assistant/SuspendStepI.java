/*
 * Resume state for ChatRepository.fetchApprovedTemplates. Its r method records the delivered value
 * in result, ORs Integer.MIN_VALUE into stateBits, and calls fetchApprovedTemplates again with
 * this object.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchApprovedTemplates
public final class SuspendStepI extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepI(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchApprovedTemplates(this);
    }
}
