/*
 * Shows ChatUiComponents.interactiveReplyDialog for the stored quickReply with onSelect and
 * onDismiss. It passes a1.b_2.C(385) as the change value instead of the incoming mask, which is
 * only cast and dereferenced, so a null mask throws. The variant-0 case and the default case make
 * the identical call, so every variant value gives the same dialog.
 */
package app.chat2;

public final class ModeDialogContent implements lh.n_2 {
    public final int variant;
    public final app.model.QuickReply quickReply;
    public final lh.k_2 onSelect;
    public final lh.a_2 onDismiss;

    public ModeDialogContent(app.model.QuickReply quickReply, lh.k_2 onSelect, lh.a_2 onDismiss, int flags,
            int variant) {
        this.variant = variant;
        this.quickReply = quickReply;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = a1.b_2.C(385);
                    ChatUiComponents.interactiveReplyDialog(quickReply, onSelect, onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    int changed = a1.b_2.C(385);
                    ChatUiComponents.interactiveReplyDialog(quickReply, onSelect, onDismiss, composer, changed);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
