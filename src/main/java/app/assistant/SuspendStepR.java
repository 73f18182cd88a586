/*
 * Resume state for ChatRepository.fetchReactions. Its r method stores the incoming value in
 * result, sets the sign bit of stateBits, and calls fetchReactions again with this object as the
 * last argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchReactions
public final class SuspendStepR extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepR(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchReactions(null, this);
    }
}
