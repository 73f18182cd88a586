/*
 * Resume state for ChatRepository.fetchConversation. Its r method stores the incoming value in
 * result, sets the sign bit of stateBits, and calls fetchConversation again with itself as the
 * last argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchConversation
public final class SuspendStepJ extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepJ(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchConversation(null, this);
    }
}
