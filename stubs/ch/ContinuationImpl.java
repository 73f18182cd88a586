// Stand-in: a readable name for kotlin.coroutines.jvm.internal.ContinuationImpl. Ships as a base class over the
// real one: some subclasses override invokeSuspend, others R8's name for it, r.
package ch;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ah.c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under R8's name. */
    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
