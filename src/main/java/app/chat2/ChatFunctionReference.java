package app.chat2;

import app.model.Message;
import kotlin.Unit;

/**
 * Bound references to ChatViewModel members passed as callbacks (Function1 under its R8 name). Kind 2 is
 * ChatViewModel::onMessage, the realtime message handler.
 */
public final class ChatFunctionReference extends mh.i_2 implements lh.k_2 { // mh.i_2: R8's FunctionReferenceImpl, as the realtime handler casts it
    public final int kind;

    public ChatFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("No ChatViewModel reference of kind " + kind);
        }
        ((ChatViewModel) this.receiver).onMessage((Message) value);
        return Unit.INSTANCE;
    }
}
