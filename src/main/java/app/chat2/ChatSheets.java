package app.chat2;

import app.flow.LabelContent;

/**
 * Pieces shared by the chat's bottom sheets (the quick-reply picker): the search field's slots
 * (searchLabel fills the placeholder slot of the field, searchPlaceholder its leading-icon slot,
 * as the contacts search does), and a one-line notice (load error, empty list).
 */
public final class ChatSheets {
    public static final i1.c_2 searchLabel = new i1.c_2(-1480246105, new LabelContent("Search quick replies", 17), false);
    public static final i1.c_2 searchPlaceholder = new i1.c_2(1265037442, ChatSheetsUi.SearchIcon, false);

    public static final void notice(String text, a1.u_2 composer, int changed) {
        ChatSheetsUi.Notice(text, composer, changed);
    }
}
