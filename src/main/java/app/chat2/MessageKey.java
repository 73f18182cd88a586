/*
 * Wraps a message as a keyed list entry; the key is the message id, while equality and hash use
 * the whole message.
 */
package app.chat2;

import app.intrinsics.Intrinsics;
import app.model.Message;

public final class MessageKey implements Keyed {
    public final Message message;

    public MessageKey(Message message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageKey) {
            return Intrinsics.areEqual(this.message, ((MessageKey) obj).message);
        }
        return false;
    }

    @Override
    public final String getKey() {
        // Two entries with equal ids but different message contents are unequal yet share a key.
        return this.message.messageId;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Msg(message=" + this.message + ")";
    }
}
