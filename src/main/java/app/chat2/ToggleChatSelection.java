/*
 * Toggles one conversation in a selection holder when run. A selected conversation is removed. An
 * unselected one is added through xg.o_2.y0 only when canAdd is true; otherwise the current list
 * is written back as it is. isSelected and canAdd are fixed at construction, so they reflect the
 * values when the action was built, not when it runs.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

public final class ToggleChatSelection implements lh.a_2 {
    public final boolean isSelected;
    public final boolean canAdd;
    public final app.model.Conversation conversation;
    public final a1.i1_2 selection;

    public ToggleChatSelection(boolean isSelected, boolean canAdd, app.model.Conversation conversation,
            a1.i1_2 selection) {
        this.isSelected = isSelected;
        this.canAdd = canAdd;
        this.conversation = conversation;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        boolean isSelected = this.isSelected;
        app.model.Conversation conversation = this.conversation;
        a1.i1_2 selection = this.selection;
        List list;
        if (isSelected) {
            wg.p_2 state = (wg.p_2) ChatMessages.placeholderProvider;
            Iterable value = (List) selection.getValue();
            ArrayList remaining = new ArrayList<>();
            list = remaining;
            // Removal builds a new list that keeps entries whose conversationId mh.k_2.a does not
            // match. Every entry sharing that id is dropped, not only the first.
            for (Object o : value) {
                Object item;
                Object current = item = o;
                if (!mh.k_2.a(((app.model.Conversation) item).conversationId, conversation.conversationId)) {
                    remaining.add(current);
                }
            }
        } else if (canAdd) {
            wg.p_2 state = (wg.p_2) ChatMessages.placeholderProvider;
            list = xg.o_2.y0((List) selection.getValue(), conversation);
        } else {
            wg.p_2 state = (wg.p_2) ChatMessages.placeholderProvider;
            list = (List) selection.getValue();
        }
        wg.p_2 state = (wg.p_2) ChatMessages.placeholderProvider;
        // setValue runs on all three paths, including the one that leaves the list unchanged.
        selection.setValue(list);
        return wg.a0_2.a;
    }
}
