// Stand-in: an R8 lambda group under a readable name: the restart block (updateScope) of InboxUiKt's ConversationRow (id 8)
// and MessageCard (id 7).
package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two inbox composables with the arguments it captured; a is always the
 * conversation.
 */
public final class ConversationRestartLambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int id;

    public ConversationRestartLambda(Object a, Object b, Object c, int changed, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.model.Conversation conversation = (app.model.Conversation) a;
        if (id == 8) {
            // Id 8 takes b and c as zero-argument callbacks. The stored changed flags are passed
            // on with the low bit set, and the incoming flags are ignored.
            app.account.InboxUiKt.ConversationRow(conversation, (lh.a_2) b, (lh.a_2) c, (a1.u_2) composer, a1.b_2.C(changed | 1));
        } else {
            // Any other id lands here, with c as a one-argument callback.
            app.account.InboxUiKt.MessageCard(conversation, (lh.a_2) b, (lh.k_2) c, (a1.u_2) composer, a1.b_2.C(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
