/*
 * Immutable snapshot for the notifications screen: the loaded list, an error message and a stale
 * flag, with value equality and a copy helper. The list is null in the initial state that
 * NotificationsViewModel builds.
 */
package app.background;

import java.util.List;

public final class NotificationsState {

    public final List items;
    public final String error;
    public final boolean stale;

    public NotificationsState(String error, List list, boolean z) {
        this.items = list;
        this.error = error;
        this.stale = z;
    }

    // Each bit of i keeps the current value of the matching field instead of the given one.
    public static NotificationsState copy$default(NotificationsState notificationsState, List list, String str, boolean z, int i) {
        // Bit 1 keeps items, bit 2 keeps error and bit 4 keeps stale; for example, i = 6 replaces
        // only the list and keeps the current error and stale flag.
        if ((i & 1) != 0) {
            list = notificationsState.items;
        }
        if ((i & 2) != 0) {
            str = notificationsState.error;
        }
        if ((i & 4) != 0) {
            z = notificationsState.stale;
        }
        notificationsState.getClass();
        // The constructor takes error before the list, the reverse of this method's parameter
        // order.
        return new NotificationsState(str, list, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        if (!mh.k_2.a(this.items, notificationsState.items)) {
            return false;
        }
        if (!mh.k_2.a(this.error, notificationsState.error)) {
            return false;
        }
        return this.stale == notificationsState.stale;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.error;
        return Boolean.hashCode(this.stale) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The list is labelled list= here, although the field is named items.
        return "NotificationsState(list=" + this.items + ", error=" + this.error + ", stale=" + this.stale + ")";
    }
}
