/*
 * Resume state for ChatRepository.createTag. Its r method saves the delivered value in result,
 * sets only the sign bit of stateBits, and calls createTag again with this object as the third
 * argument.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.createTag
public final class SuspendStepL extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public SuspendStepL(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.createTag(null, null, this);
    }
}
