/*
 * Adapts three composable content calls into a two-argument callback that a Composer invokes with
 * itself and an Integer. The first constructor captures an item, a long value and two
 * function-like values, and kind picks which call invoke forwards them to: 0 renders a deal card,
 * 1 a quoted message, any other kind a message attachment. Each branch casts the captured fields
 * to the types its target expects, so the stored values must match the kind or invoke throws
 * ClassCastException. invoke returns Unit in every branch.
 */
package app.background;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.chat2.ChatUiComponents;
import app.chat2.MessageViews;
import app.model.Message;
import kotlin.Function;
import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int kind;
    public final Object item;
    public final long value;
    public final Function first;
    public final Object second;

    /**
     * Stores the captured values without checking them; their runtime types are only tested by the
     * casts in invoke.
     */
    public ActionRunner(Object item, long value, Function first, Function second, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and the default branch read first and second as two callbacks, while kind 1 reads
        // second as the quote text and only first as a callback.
        switch (this.kind) {
            case 0:
                Deal deal = (Deal) this.item;
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags are built from the constant 1; obj2 only has to be an Integer, or
                // the cast just above throws.
                int flags = ComposeHelpers.changedFlags(1);
                DealCards.DealCard(deal, this.value, function0, function02, composer, flags);
                break;
            case 1:
                Message message = (Message) this.item;
                String text = (String) this.second;
                Function0 onClick = (Function0) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeHelpers.changedFlags(1);
                MessageViews.QuotedMessage(message, text, this.value, (lh.a_2) onClick, (app.actions.u_2) composer2, flags2);
                break;
            default:
                Message message2 = (Message) this.item;
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeHelpers.changedFlags(1);
                ChatUiComponents.messageAttachment(message2, this.value, (lh.k_2) function1, (lh.k_2) function12, (a1.u_2) composer3, flags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the quoted-message case: kind is fixed to 1, so invoke always takes the
     * QuotedMessage branch with second as the text.
     */
    public ActionRunner(Message item, String second, long value, Function0 first, int mask) {
        this.kind = 1;
        this.item = item;
        this.second = second;
        this.value = value;
        this.first = (Function) first;
    }
}
