/*
 * Resume state for ChatRepository.fetchMessages. Its r method keeps the incoming value in result,
 * sets the sign bit of stateBits, and calls fetchMessages again with this object as its last
 * argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchMessages
public final class SuspendStepN extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepN(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchMessages(null, this);
    }
}
