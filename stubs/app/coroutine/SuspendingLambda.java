// Stand-in: a readable name for kotlin.coroutines.jvm.internal.SuspendLambda. Ships as a base class over the real
// one: its subclasses declare create(completion, value) with the arguments swapped.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
