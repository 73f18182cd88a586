package app.common;

import app.broadcast.Broadcast;

/**
 * R8's merged click lambdas that hand one item to a callback. Kind 12 is a row of the broadcasts
 * list: onOpen gets the broadcast's id (the broadcast/{id} route opens it).
 */
public final class SelectAction implements lh.a_2 {
    public final int kind;
    public final lh.k_2 onOpen;
    public final Object item;

    public SelectAction(int kind, lh.k_2 onOpen, Object item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                this.onOpen.d(((Broadcast) this.item).id);
                return wg.a0_2.a;
            default:
                throw new IllegalStateException("SelectAction: no body for kind " + this.kind);
        }
    }
}
