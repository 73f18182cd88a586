package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A value read from a captured list; kind 4 is a media pager's page count: the number of items of
 * the list it shows.
 */
public final class ContactSelector implements Function0 {
    public final int kind;
    public final List items;

    public ContactSelector(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.items.size());
    }
}
