// The body of InboxUiKt.MessageCard's bottom sheet (a ColumnScope content lambda): the chat menu of
// ChatComposableContent (kind 1), whose action keys are handed on as ConversationAction.
package app.flow;

import app.account.ConversationAction;
import app.model.Conversation;

public final class ConversationActionsContent implements lh.o_2 {
    public final Conversation conversation;
    public final lh.k_2 onAction;
    public final boolean hasAgentRights;

    public ConversationActionsContent(Conversation conversation, lh.k_2 onAction, boolean hasAgentRights) {
        this.conversation = conversation;
        this.onAction = onAction;
        this.hasAgentRights = hasAgentRights;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        a1.u_2 c = (a1.u_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.R(flags & 1, (flags & 17) != 16)) {
            lh.k_2 onAction = this.onAction;
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onKey = key -> {
                ConversationAction action = ConversationAction.of(key);
                if (action != null) {
                    onAction.invoke(action);
                }
                return kotlin.Unit.INSTANCE;
            };
            new ChatComposableContent(this.conversation, onKey, this.hasAgentRights).invoke(scope, c, 0);
        } else {
            c.U();
        }
        return wg.a0_2.a;
    }
}
