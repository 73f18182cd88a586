package app.account;

/**
 * The last item of the inbox header's LazyRow for admins (ChatListContent): a "+ New list" chip
 * that opens the new-list dialog. kind 0 is the only body.
 */
public final class ChatMenuLambda implements lh.o_2 {
    public final int kind;
    public final lh.a_2 onClick;

    public ChatMenuLambda(int kind, lh.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        mh.k_2.e(scope, "$this$item");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Mask 12 leaves the colour dot and the count at their defaults.
            InboxUiKt.FilterChip("+ New list", false, null, null, this.onClick, composer, 6, 12);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
