// Stand-in: a bound function reference base (kotlin.jvm.internal.FunctionReferenceImpl with R8's extra int), as mh.i_2; ships.
package jvm;

public abstract class BoundReference extends mh.i_2 {
    public final Object boundReceiver;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        boundReceiver = receiver;
    }
}
