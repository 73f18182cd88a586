/*
 * Packs a message, its reply and copy permissions, the selected reaction id and five callbacks
 * into a two-argument function object. Invoking it with a composer draws
 * MessageViews.ReactionPicker with exactly those values and returns Unit.
 */
package app.chat2;

import app.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent implements Function2 {
    public final Message message;
    public final boolean canReply;
    public final boolean canCopy;
    public final String selectedId;
    public final Function1<? super String, Unit> onSelect;
    public final Function0<Unit> onReply;
    public final Function0<Unit> onForward;
    public final Function0<Unit> onCopy;
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used. The second is ignored, and a fixed flag
        // value is derived through a1.b_2.C.
        a1.u_2 composer = (a1.u_2) obj;
        int updatedFlags = a1.b_2.C(12582913);
        // The callbacks are cast to lh.k_2 and lh.a_2, so the objects passed to the constructor
        // must implement those types or this call throws ClassCastException.
        MessageViews.ReactionPicker(this.message, this.canReply, this.canCopy, this.selectedId, (lh.k_2) this.onSelect, (lh.a_2) this.onReply, (lh.a_2) this.onForward, (lh.a_2) this.onCopy, (lh.a_2) this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public ChatScreenContent(Message message, boolean canReply, boolean canCopy, String selectedId, Function1<? super String, Unit> onSelect, Function0<Unit> onReply, Function0<Unit> onForward, Function0<Unit> onCopy, Function0<Unit> onDismiss, int changed) {
        this.message = message;
        this.canReply = canReply;
        this.canCopy = canCopy;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
    }
}
