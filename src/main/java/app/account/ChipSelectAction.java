/*
 * Wraps a tag and a selection callback as a no-argument action. Invoking it hands the callback
 * either the whole tag or only its id, then returns Unit.
 */
package app.account;

import app.model.Tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wg.Unit;

public final class ChipSelectAction implements Function0 {
    /**
     * Kind 0 passes the Tag object itself; any other value passes its id.
     */
    public final int kind;
    public final Tag $label;
    public final Function1 $onSelect;

    public ChipSelectAction(Function1 onSelect, Tag tag, int kind) {
        this.kind = kind;
        this.$onSelect = onSelect;
        this.$label = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onSelect.invoke(this.$label);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$label.id);
                return Unit.INSTANCE;
        }
    }
}
