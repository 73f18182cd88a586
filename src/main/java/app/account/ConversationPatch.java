/*
 * One-argument function with four modes chosen by kind, each applying the stored boolean. Kinds 0
 * and 1 return a changed copy of a Conversation, while kind 2 and any other kind write one field
 * into the map of an af.e_2 receiver and return wg.a0_2.a.
 */
package app.account;

import app.model.Conversation;

public final class ConversationPatch implements lh.k_2 {

    public final int kind;

    public final boolean value;

    public ConversationPatch(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object obj) {
        switch (kind) {
            case 0: {
                Conversation conversation = (Conversation) obj;
                mh.k_2.e(conversation, "it");
                return Conversation.copy(conversation, null, null, 0, null, value, false, null, 3839);
            }

            case 1: {
                Conversation conversation = (Conversation) obj;
                mh.k_2.e(conversation, "it");
                // Kind 1 turns the boolean into an unread count of 1 or 0, the same values the
                // default kind writes under unread_count.
                return Conversation.copy(conversation, null, null, value ? 1 : 0, null, false, false, null, 4031);
            }

            case 2: {
                af.e_2 patch = (af.e_2) obj;
                mh.k_2.e(patch, "$this$patchConversation");
                Boolean flag = value;
                patch.a.put("is_favorite", hl.p_2.a(flag));
                return wg.a0_2.a;
            }

            default: {
                af.e_2 patch = (af.e_2) obj;
                mh.k_2.e(patch, "$this$patchConversation");
                // Example: value true writes unread_count 1, and false writes 0.
                Integer unreadCount = value ? 1 : 0;
                patch.a.put("unread_count", hl.p_2.b(unreadCount));
                return wg.a0_2.a;
            }
        }
    }
}
