// Stand-in: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl. Ships as a base class over the real one:
// R8's subclasses name invokeSuspend r.
package ch;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ah.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
