/*
 * Resume state for ChatRepository.fetchMessagesSince. Its r method records the delivered value in
 * result, sets the sign bit of stateBits, and calls fetchMessagesSince again, passing this object
 * as the fourth argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchMessagesSince
public final class SuspendStepO extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepO(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchMessagesSince(null, null, 0L, this);
    }
}
