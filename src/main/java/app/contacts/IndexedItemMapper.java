/*
 * Looks up the element of items at the integer it receives and passes it to delegate, which must
 * be a w2.y_2 or the cast fails. Both kinds run identical code.
 */
package app.contacts;

import java.util.List;

public final class IndexedItemMapper implements lh.k_2 {
    public final int kind;
    public final lh.k_2 delegate;
    public final List items;

    public IndexedItemMapper(lh.k_2 delegate, List list, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.items = list;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Integer Number is truncated by intValue, and an index outside the list
                // makes List.get throw.
                return ((w2.y_2) this.delegate).d(this.items.get(((Number) obj).intValue()));
            default:
                return ((w2.y_2) this.delegate).d(this.items.get(((Number) obj).intValue()));
        }
    }
}
