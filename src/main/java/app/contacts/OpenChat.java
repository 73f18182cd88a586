/*
 * Contact event that names a conversation by id. Two events are equal when their ids are equal,
 * hashCode comes from the id alone, and toString prints the id inside
 * OpenChat(conversationId=...).
 */
package app.contacts;

import helpers.ComposerHelpers;
import jvminternal.Intrinsics;

public final class OpenChat implements ContactEvent {
    public final String conversationId;

    public OpenChat(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, ((OpenChat) obj).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.wrapValue("OpenChat(conversationId=", this.conversationId, ")");
    }
}
