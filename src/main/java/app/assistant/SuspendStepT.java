/*
 * Resume state for ChatRepository.setContactTag. Its r method saves the delivered value in result,
 * sets only the sign bit of stateBits, and calls setContactTag again with itself as the fourth
 * argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.setContactTag
public final class SuspendStepT extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepT(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.setContactTag(null, null, false, this);
    }
}
