/*
 * Resume state for ChatRepository.fetchTags. Its r method stores the delivered value in result,
 * ORs the sign bit into stateBits, and calls fetchTags again with this object.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.fetchTags
public final class SuspendStepU extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepU(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.fetchTags(this);
    }
}
