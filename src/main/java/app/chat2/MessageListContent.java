/*
 * Acts as a deferred call, in the form of a two-argument function, that renders
 * MessageViews.GroupedMessages with the captured list, label and enabled flag. Both variant
 * branches make the same call.
 */
package app.chat2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageListContent implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final String label;
    public final boolean enabled;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Only the first argument, the composer, is used.
        a1.u_2 composer = (a1.u_2) obj;
        switch (variant) {
            case 0:
                // The low bit of the captured flags is set before a1.b_2.C: changed 6 becomes 7,
                // and 1 stays 1.
                int updatedFlags = a1.b_2.C(this.changed | 1);
                MessageViews.GroupedMessages(this.items, this.label, this.enabled, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = a1.b_2.C(this.changed | 1);
                MessageViews.GroupedMessages(this.items, this.label, this.enabled, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public MessageListContent(ArrayList arrayList, String str, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.label = str;
        this.enabled = enabled;
        this.changed = changed;
    }
}
