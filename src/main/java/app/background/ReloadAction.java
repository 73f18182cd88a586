/*
 * Captures every argument of DealDialogKt.DealDialog so that l can call it again later with a
 * given composer.
 */
package app.background;

import java.util.List;

public final class ReloadAction implements lh.n_2 {
    public final Deal deal;
    public final String title;
    public final List items;
    public final String label;
    public final lh.a_2 onDismiss;
    public final lh.a_2 onConfirm;
    public final lh.n_2 onStatusChange;
    public final lh.k_2 onAction;
    public final lh.k_2 onDealAction;
    public final int changed;

    public ReloadAction(Deal deal, String title, List items, String label, lh.a_2 onDismiss, lh.a_2 onConfirm, lh.n_2 onStatusChange, lh.k_2 onAction, lh.k_2 onDealAction, int changed) {
        this.deal = deal;
        this.title = title;
        this.items = items;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onStatusChange = onStatusChange;
        this.onAction = onAction;
        this.onDealAction = onDealAction;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument must be an a1.u_2, or the cast fails.
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through a1.b_2.C; for
        // example, changed = 6 becomes 7 before that call.
        int $changed = a1.b_2.C(this.changed | 1);
        DealDialogKt.DealDialog(this.deal, this.title, this.items, this.label, this.onDismiss, this.onConfirm, this.onStatusChange, this.onAction, this.onDealAction, composer, $changed);
        return wg.a0_2.a;
    }
}
