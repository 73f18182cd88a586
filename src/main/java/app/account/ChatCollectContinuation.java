/*
 * Holds the progress of a suspended UndoHandler.emit call; r stores the resumed value and calls
 * emit again with this same object.
 */
package app.account;

public final class ChatCollectContinuation extends ch.c_2 {

    public final UndoHandler fn;

    public Object result;

    public InboxEvent state;

    public int label;

    public ChatCollectContinuation(UndoHandler fn, ah.c_2 continuation) {
        super(continuation);
        this.fn = fn;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fn.emit(null, this);
    }
}
