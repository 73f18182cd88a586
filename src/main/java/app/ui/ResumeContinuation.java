package app.ui;

import coroutines.BaseContinuation;
import refs.SuspendHolder;

/**
 * Resumes by calling back into owner.run.
 */
public final class ResumeContinuation extends BaseContinuation {
    public SuspendHolder scope;
    public Object value;
    public int flags;
    public final Coroutine owner;

    public ResumeContinuation(Coroutine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result on this continuation, which is then passed to owner.run.
        this.value = result;
        // sets the sign bit of flags before calling back into the owner
        this.flags |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
