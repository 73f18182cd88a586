package app.account;

/**
 * What the inbox's conversation actions sheet asks for. The sheet (ChatComposableContent's chat
 * menu) names an action by key; ChatActionLambda (kind 0) carries it out by ordinal, so the order
 * is fixed.
 */
public enum ConversationAction {
    READ("mark_read"),
    UNREAD("mark_unread"),
    FAVOURITE("toggle_favorite"),
    LISTS("add_to_list"),
    ARCHIVE("archive"),
    UNARCHIVE("unarchive"),
    CLOSE("close"),
    REOPEN("reopen"),
    DELETE_CHAT("delete_chat"),
    DELETE_CONTACT("delete_contact");

    public final String key;

    ConversationAction(String key) {
        this.key = key;
    }

    /** The action the sheet names by [key]; null for a key it doesn't know. */
    public static ConversationAction of(String key) {
        for (ConversationAction action : values()) {
            if (action.key.equals(key)) {
                return action;
            }
        }
        return null;
    }
}
