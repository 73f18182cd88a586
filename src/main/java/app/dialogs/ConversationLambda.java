// The text of the inbox's delete confirmation (AlertDialog text slot): what deleting the chat, or the contact, removes.
package app.dialogs;

import app.model.Conversation;

public final class ConversationLambda implements lh.n_2 {
    /** The slot of this body in R8's merged lambda group; the inbox uses 1 only. */
    public final int kind;
    public final Conversation conversation;
    public final boolean deleteContact;

    public ConversationLambda(int kind, Conversation conversation, boolean deleteContact) {
        this.kind = kind;
        this.conversation = conversation;
        this.deleteContact = deleteContact;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.R(flags & 1, (flags & 3) != 2)) {
            ConfirmTexts.DeleteConfirmText(this.conversation, this.deleteContact, c, 0);
        } else {
            c.U();
        }
        return wg.a0_2.a;
    }
}
