/*
 * Value holder for a list of items, an error text and an offline flag, with equality and hashing
 * over all three. copy derives a new instance from an existing one under a bit mask.
 */
package app.broadcast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastsListState {
    public final List items;
    public final String error;
    public final boolean offline;

    /**
     * The error comes first in this parameter list, while the fields and toString list items
     * first.
     */
    public BroadcastsListState(String err, List items, boolean offline) {
        this.items = items;
        this.error = err;
        this.offline = offline;
    }

    // The mask selects which values are taken from the existing state; the error is cleared otherwise
    public static BroadcastsListState copy(BroadcastsListState s, List i, boolean o, int m) {
        // Mask bit 1 keeps s.items, bit 2 keeps s.error and bit 4 keeps s.offline. For example,
        // mask 5 keeps items and offline but drops the error to null, and mask 7 copies all three.
        if ((m & 1) != 0) i = s.items;
        String e = (m & 2) != 0 ? s.error : null;
        if ((m & 4) != 0) o = s.offline;
        s.getClass();
        return new BroadcastsListState(e, i, o);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BroadcastsListState)) return false;
        BroadcastsListState b = (BroadcastsListState) o;
        if (!Intrinsics.areEqual(items, b.items)) return false;
        if (!Intrinsics.areEqual(error, b.error)) return false;
        return offline == b.offline;
    }

    @Override public final int hashCode() {
        int hc = items == null ? 0 : items.hashCode();
        int res = hc * 31;
        String e = error;
        int ec = e == null ? 0 : e.hashCode();
        return Boolean.hashCode(offline) + (res + ec) * 31;
    }

    @Override public final String toString() {
        return "BroadcastsListState(items=" + items + ", error=" + error + ", offline=" + offline + ")";
    }
}
