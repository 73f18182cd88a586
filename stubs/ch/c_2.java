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

    /** create(value, completion), arguments swapped, for the SuspendLambda stand-in ch.i_2 (declared here so that
     * Kotlin subclasses may take the completion as nullable or not). */
    public ah.c_2 o(ah.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
