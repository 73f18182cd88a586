/*
 * Fills a lazy row in a fixed order: a header item, two section headers, three status chips, one
 * item per entry in state.tags, and finally an admin item that appears only when
 * Roles.hasAdminRights() is true. The same state and onChatEvent callback are shared by the
 * section headers and the per-entry items. The two colours and onStatusSelected reach only the
 * status chips.
 */
package app.account;

import app.actions.a1_2;
import app.flow.ListIndexCallback;
import app.session2.Roles;

import java.util.List;

public final class ChatListContent implements lh.k_2 {
    public final InboxUiState state;
    public final lh.a_2 onHeaderClick;
    public final lh.k_2 onChatEvent;
    /**
     * Read only by the status chips, together with unselectedColor. No other item receives either
     * colour.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final lh.k_2 onStatusSelected;
    public final lh.a_2 onAdminAction;

    public ChatListContent(InboxUiState state, lh.a_2 onHeaderClick, lh.k_2 onChatEvent, long selectedColor,
            long unselectedColor, lh.k_2 onStatusSelected, lh.a_2 onAdminAction) {
        this.state = state;
        this.onHeaderClick = onHeaderClick;
        this.onChatEvent = onChatEvent;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onStatusSelected = onStatusSelected;
        this.onAdminAction = onAdminAction;
    }

    @Override
    public final Object d(Object o) {
        z.f scope = (z.f) o;
        mh.k_2.e(scope, "$this$LazyRow");
        InboxUiState state = this.state;
        ContentLambda headerContent = new ContentLambda(2, state, this.onHeaderClick);
        // The header, section and admin items are added with a null key. Only the status chips and
        // the per-entry items get keys.
        z.f.k(scope, null, new i1.c_2(-1200398197, headerContent, true), 3);
        lh.k_2 onChatEvent = this.onChatEvent;
        SectionHeaderLambda firstSection = new SectionHeaderLambda(state, onChatEvent, 0);
        z.f.k(scope, null, new i1.c_2(-1244909566, firstSection, true), 3);
        SectionHeaderLambda secondSection = new SectionHeaderLambda(state, onChatEvent, 1);
        z.f.k(scope, null, new i1.c_2(-1652933181, secondSection, true), 3);
        // One chip per status value, keyed by "status-" plus the value.
        for (wg.k_2 pair : (List<wg.k_2>) oi.a0_2.H(new wg.k_2[]{new wg.k_2("open", "Open"),
                new wg.k_2("pending", "Pending"), new wg.k_2("closed", "Closed")})) {
            String status = (String) pair.s;
            String label = (String) pair.t;
            // The value, not the label, goes into the key: for ("pending", "Pending") the key is
            // built from "status-" and "pending". The label travels separately into
            // StatusLabelLambda.
            String key = n9.a_2.m("status-", status);
            StatusLabelLambda statusItem = new StatusLabelLambda(label, state, status, selectedColor, unselectedColor,
                    onStatusSelected);
            z.f.k(scope, key, new i1.c_2(-1327155198, statusItem, true), 2);
        }
        List chats = state.tags;
        app.keys.KeyMapping keySelector = new app.keys.KeyMapping(16);
        // The count is read once here from state.tags. The key and content-type lambdas capture
        // the same list, so the indexes they receive stay below this size.
        int size = chats.size();
        a1_2 itemKey = new a1_2(2, keySelector, chats);
        ListIndexCallback contentType = new ListIndexCallback(1, chats);
        ChatListInlineLambda itemContent = new ChatListInlineLambda(chats, state, onChatEvent, 0);
        scope.l(size, itemKey, contentType, new i1.c_2(802480018, itemContent, true));
        // This is checked on each call of d, so a change in rights takes effect the next time this
        // content is invoked.
        if (Roles.hasAdminRights()) {
            ChatMenuLambda adminItem = new ChatMenuLambda(0, onAdminAction);
            z.f.k(scope, null, new i1.c_2(125880614, adminItem, true), 3);
        }
        return wg.a0_2.a;
    }
}
