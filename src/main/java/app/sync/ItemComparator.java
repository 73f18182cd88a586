/*
 * Compares two items by their parsed timestamps, and the constructor argument picks the mode. Kind
 * 0 casts both arguments to Message and compares createdAt. Any other kind casts them to
 * Conversation and compares lastMessageAt, so passing the wrong item type throws
 * ClassCastException.
 */
package app.sync;

import java.util.Comparator;

import app.model.Conversation;
import app.model.Message;

import oi.g0_2;

import qd.TimeUtils;

public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Messages, oldest first.
                return g0_2.j(TimeUtils.parseTimestamp(((Message) obj).createdAt), TimeUtils.parseTimestamp(((Message) obj2).createdAt));
            default:
                // Conversations, most recently active first.
                Conversation conversation = (Conversation) obj2;
                // Swapping obj and obj2 here reverses the order used in the message branch, so the
                // later lastMessageAt compares as smaller and sorts first.
                Conversation conversation2 = (Conversation) obj;
                return g0_2.j(TimeUtils.parseTimestamp(conversation.lastMessageAt), TimeUtils.parseTimestamp(conversation2.lastMessageAt));
        }
    }
}
