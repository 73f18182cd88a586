// Stand-in: R8's name for kotlin.jvm.internal.FunctionReferenceImpl, with R8's extra constructor int (ignored);
// ships as a subclass of the real class so that first-commit subclasses keep their constructors. `t` is the bound receiver.
package mh;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl implements wg.e_2 {
    public final Object t;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        t = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        t = NO_RECEIVER;
    }
}
