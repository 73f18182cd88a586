/*
 * Value holding a message for the inbox together with an optional undo action.
 */
package app.account;

public final class InboxEvent {

    public final String message;

    /**
     * May be null; equals compares it like any other value, and a null undo adds 0 to the hash and
     * prints as null in toString.
     */
    public final lh.a_2 undo;

    public InboxEvent(String message, lh.a_2 undo) {
        mh.k_2.e(message, "message");
        this.message = message;
        this.undo = undo;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof InboxEvent)) return false;
        final InboxEvent other = (InboxEvent) p0;
        if (!mh.k_2.a(this.message, other.message)) return false;
        if (!mh.k_2.a(this.undo, other.undo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.message.hashCode() * 31;
        final lh.a_2 function = this.undo;
        return hashCode + (function == null ? 0 : function.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxEvent(message=" + this.message + ", undo=" + this.undo + ")";
    }
}
