/*
 * Turns a variant number into one fixed call on the wrapped callback. Variants 1 to 12 pass a
 * conversation action or a chip instance, 13 to 20 pass a route string, 0 passes an empty string,
 * and any other number except 21 passes null. Each of these returns wg.a0_2.a after the call.
 * Variant 21 instead returns a new i1_2 built from j1_2.Closed and the callback, without calling d
 * at all.
 */
package app.account;

import w0.i1_2;
import w0.j1_2;

// Invokes the callback with a fixed chat action or route chosen by variant; variant 21 builds a closed state holder instead.
public final class ChatActionCallback implements lh.a_2 {
    /**
     * Selects the branch in a(). It is final and set once at construction, so one instance always
     * makes the same call.
     */
    public final int variant;
    public final lh.k_2 callback;

    /**
     * Any int is accepted. Values outside 0 to 21 fall to the default branch and send null to the
     * callback.
     */
    public ChatActionCallback(lh.k_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Fixes the variant at 21, so a() on this instance builds and returns the i1_2 holder rather
     * than invoking the callback.
     */
    public ChatActionCallback(lh.k_2 callback) {
        this.variant = 21;
        j1_2 closed = j1_2.Closed;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        lh.k_2 callback = this.callback;
        switch (i) {
            case 0:
                callback.d("");
                return wg.a0_2.a;
            case 1:
                callback.d(ConversationAction.READ);
                return wg.a0_2.a;
            case 2:
                callback.d(ConversationAction.UNREAD);
                return wg.a0_2.a;
            case 3:
                callback.d(ConversationAction.FAVOURITE);
                return wg.a0_2.a;
            case 4:
                callback.d(ConversationAction.LISTS);
                return wg.a0_2.a;
            case 5:
                callback.d(ConversationAction.UNARCHIVE);
                return wg.a0_2.a;
            case 6:
                callback.d(ConversationAction.ARCHIVE);
                return wg.a0_2.a;
            case 7:
                callback.d(ConversationAction.REOPEN);
                return wg.a0_2.a;
            case 8:
                callback.d(ConversationAction.CLOSE);
                return wg.a0_2.a;
            case 9:
                callback.d(ConversationAction.DELETE_CHAT);
                return wg.a0_2.a;
            case 10:
                callback.d(ConversationAction.DELETE_CONTACT);
                return wg.a0_2.a;
            case 11:
                callback.d(FavoritesChip.INSTANCE);
                return wg.a0_2.a;
            case 12:
                callback.d(UnreadChip.INSTANCE);
                return wg.a0_2.a;
            case 13:
                // Unlike the plain route names in cases 14 to 20, this route carries a query part
                // after "?".
                callback.d("settings?tab=profile");
                return wg.a0_2.a;
            case 14:
                callback.d("members");
                return wg.a0_2.a;
            case 15:
                callback.d("templates");
                return wg.a0_2.a;
            case 16:
                callback.d("deals");
                return wg.a0_2.a;
            case 17:
                callback.d("fields");
                return wg.a0_2.a;
            case 18:
                callback.d("whatsapp");
                return wg.a0_2.a;
            case 19:
                callback.d("appearance");
                return wg.a0_2.a;
            case 20:
                callback.d("automation-new");
                return wg.a0_2.a;
            case 21:
                // Only this case returns something other than wg.a0_2.a. The callback is handed to
                // the new holder here instead of being called.
                j1_2 closed = j1_2.Closed;
                return new i1_2(closed, callback);
            default:
                callback.d(null);
                return wg.a0_2.a;
        }
    }
}
