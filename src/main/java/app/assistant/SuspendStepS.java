/*
 * Resume state for ChatRepository.sendMessage, which also carries a flow field. Its r method
 * records the delivered value in result, ORs Integer.MIN_VALUE into stateBits, and calls
 * sendMessage again with this object as the ninth argument.
 */
package app.assistant;

import ag.a_2;

import ch.ContinuationImpl;

// Continuation step for ChatRepository.sendMessage
public final class SuspendStepS extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public a_2 flow;

    public SuspendStepS(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
