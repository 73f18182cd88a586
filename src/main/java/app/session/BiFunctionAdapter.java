package app.session;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jvm.BoundReference;


/**
 * kind chooses the call; boundReceiver has to be the type that case casts to, or the cast throws.
 */
public final class BiFunctionAdapter extends BoundReference implements Function2 {
    public BiFunctionAdapter(int i, Object receiver, Class clazz, String str, String str2, int i2, int i3, int i4) {
        super(i, receiver, clazz, str, str2, i2, i3);
        this.kind = i4;
    }

    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object name) {
        switch (kind) {
            case 0: {
                String email = (String) receiver;
                Continuation continuation = (Continuation) name;
                // The result goes back unchanged, so a suspension passes through to the caller.
                return ((SessionViewModel) this.boundReceiver).sendPasswordReset(email, continuation);
            }

            default:
                // Kinds 1 to 5 are library function references R8 merged in (their bodies were
                // inlined copies of library internals that no app code builds): the referenced
                // function itself is called on the bound receiver.
                return jvm.ReferenceCalls.call(this, receiver, name);
        }
    }
}
