/*
 * When called, performs one of three edits on a stored list, chosen by i: append a blank
 * quick-reply button, clear the list, or append a new SearchFieldStates.
 */
package app.settings;

import app.chat2.SearchFieldStates;

public final class QuickReplyListAction implements lh.a_2 {
    public final k1.q_2 list;
    // Selects which list operation is performed.
    public final int i;

    public QuickReplyListAction(k1.q_2 list, int i) {
        this.i = i;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                // The new button's first field is QUICK_REPLY and its other four fields are empty.
                this.list.add(new ButtonTemplate("QUICK_REPLY", "", "", "", ""));
                break;
            case 1:
                this.list.clear();
                break;
            default:
                this.list.add(new SearchFieldStates());
                break;
        }
        return wg.a0_2.a;
    }
}
