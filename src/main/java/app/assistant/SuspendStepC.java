/*
 * Resume state for AssistantApi.generateDraft. Its r method saves the incoming value in result,
 * sets only the sign bit of stateBits, and calls generateDraft again with this object as its last
 * argument.
 */
package app.assistant;

import kotlin.coroutines.Continuation;

import ch.ContinuationImpl;

// Continuation step for AssistantApi.generateDraft
public final class SuspendStepC extends ContinuationImpl {
    public final AssistantApi owner;
    public int stateBits;
    public Object result;

    public SuspendStepC(AssistantApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        result = value;
        stateBits |= Integer.MIN_VALUE;
        return owner.generateDraft(null, this);
    }
}
