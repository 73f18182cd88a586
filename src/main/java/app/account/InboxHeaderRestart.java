/*
 * Keeps InboxUiKt.InboxHeader's six arguments so the composer can rerun the header with the same
 * values; the second argument to l is ignored.
 */
package app.account;

/** Recomposes InboxUiKt.InboxHeader (the chips row above the inbox list) with its arguments. */
public final class InboxHeaderRestart implements lh.n_2 {

    public final InboxUiState inboxState;

    public final lh.k_2 onChip;

    public final lh.k_2 onLabel;

    public final lh.a_2 onArchived;

    public final lh.a_2 onNewLabel;

    public final int flags;

    public InboxHeaderRestart(InboxUiState inboxState, lh.k_2 onChip, lh.k_2 onLabel, lh.a_2 onArchived, lh.a_2 onNewLabel, int flags) {
        this.inboxState = inboxState;
        this.onChip = onChip;
        this.onLabel = onLabel;
        this.onArchived = onArchived;
        this.onNewLabel = onNewLabel;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        // The saved flags get bit 1 set before going through a1.b_2.C, the same step every restart
        // block here applies.
        InboxUiKt.InboxHeader(this.inboxState, this.onChip, this.onLabel, this.onArchived, this.onNewLabel, (a1.u_2) p0, a1.b_2.C(this.flags | 1));
        return wg.a0_2.a;
    }
}
