/*
 * Resume state for ChatRepository.fetchConversations. Its r method records the delivered value in
 * result, ORs the sign bit into stateBits, and calls fetchConversations again with this object
 * last.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchConversations
public final class SuspendStepK extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepK(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchConversations(0, 0, this);
    }
}
