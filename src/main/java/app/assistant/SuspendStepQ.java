/*
 * Resume state for ChatRepository.sendReaction, with extra flow and request fields beside result.
 * Its r method saves the delivered value in result, sets the sign bit of stateBits while keeping
 * its lower bits, and calls sendReaction again with itself.
 */
package app.assistant;

import ag.a_2;

import ch.ContinuationImpl;

import hl.Json;

// Continuation step for ChatRepository.sendReaction
public final class SuspendStepQ extends ContinuationImpl {
    public final ChatRepository owner;
    public int stateBits;
    public Object result;

    public a_2 flow;

    public Json request;

    public SuspendStepQ(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.sendReaction(null, null, this);
    }
}
