// Stand-in: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda. Ships as a base class that does what
// SuspendLambda does (a ContinuationImpl that is a function of the given arity): R8's subclasses name
// create(value, completion) o(completion, value) and invokeSuspend r, and implement lh.n_2's raw Function2, which
// SuspendLambda's Function<Object> would clash with at compile time.
package ch;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ah.c_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, ah.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion), arguments swapped. */
    public ah.c_2 o(ah.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o((ah.c_2) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
