/*
 * Resume state for ChatRepository.updateContact. Its r method stores the delivered value in
 * result, ORs Integer.MIN_VALUE into stateBits, keeping its lower bits, and calls updateContact
 * again with itself.
 */
package app.assistant;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.updateContact
public final class SuspendStepM extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public String tag;
    public Object result;

    public SuspendStepM(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.updateContact(null, null, this);
    }
}
