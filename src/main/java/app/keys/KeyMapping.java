package app.keys;

import app.model.Conversation;
import app.model.Tag;
import kotlin.jvm.functions.Function1;

/**
 * Row keys of a chat list (kind 17: the forward-to-chats list in ChatActionLambda): a conversation
 * is keyed by its id, so rows keep their state when the list reorders. Kind 16: the inbox header's
 * tag chips (ChatListContent), keyed by the tag's id.
 */
public final class KeyMapping implements Function1 {
    public final int kind;

    public KeyMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 16) {
            return ((Tag) item).id;
        }
        return ((Conversation) item).conversationId;
    }
}
