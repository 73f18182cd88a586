/*
 * Immutable state for a broadcast detail screen: the broadcast, its recipients, loading and busy
 * flags, an error and a message, a filter text and an offline flag. copy builds a changed instance
 * from an existing one. equals and hashCode both cover all eight fields, so states with equal
 * fields compare equal and hash alike.
 */
package app.broadcast;

import app.automation.TextUtils2;
import java.util.List;

public final class BroadcastDetailState {
    public final boolean busy;
    public final Broadcast broadcast;
    public final String error;
    public final String filter;
    public final boolean loading;
    public final String message;
    public final boolean offline;
    public final List<Recipient> recipients;

    public BroadcastDetailState(Broadcast broadcast, List recipients, boolean loading, String error, String filter, boolean busy, String message, boolean offline) {
        mh.k_2.e(recipients, "recipients");
        this.broadcast = broadcast;
        this.recipients = recipients;
        this.loading = loading;
        this.error = error;
        this.filter = filter;
        this.busy = busy;
        this.message = message;
        this.offline = offline;
    }

    /**
     * A set bit in mask keeps the source field and a clear bit takes the argument. loading has no
     * argument, so clearing bit 4 resets it to false. Example: mask 0xDF keeps every field except
     * busy, which comes from the argument.
     */
    public static BroadcastDetailState copy(BroadcastDetailState source, Broadcast broadcast, List recipients, String error, String filter, boolean busy, String message, boolean offline, int mask) {
        return new BroadcastDetailState(
                (mask & 1) != 0 ? source.broadcast : broadcast,
                (mask & 2) != 0 ? source.recipients : recipients,
                (mask & 4) != 0 ? source.loading : false,
                (mask & 8) != 0 ? source.error : error,
                (mask & 0x10) != 0 ? source.filter : filter,
                (mask & 0x20) != 0 ? source.busy : busy,
                (mask & 0x40) != 0 ? source.message : message,
                (mask & 0x80) != 0 ? source.offline : offline
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BroadcastDetailState)) return false;
        BroadcastDetailState otherState = (BroadcastDetailState) other;
        // Reference fields are compared with mh.k_2.a and booleans with ==, in the same order
        // hashCode folds them.
        return mh.k_2.a(this.broadcast, otherState.broadcast)
                && mh.k_2.a(this.recipients, otherState.recipients)
                && this.loading == otherState.loading
                && mh.k_2.a(this.error, otherState.error)
                && mh.k_2.a(this.filter, otherState.filter)
                && this.busy == otherState.busy
                && mh.k_2.a(this.message, otherState.message)
                && this.offline == otherState.offline;
    }

    @Override
    public final int hashCode() {
        Broadcast broadcast = this.broadcast;
        int broadcastHash = (broadcast == null ? 0 : broadcast.hashCode()) * 31;
        // The fields are folded in the same order equals checks them, each step passing 31 as the
        // multiplier, and a null reference counts as 0.
        int withLoading = n9.a_2.e(TextUtils2.combineHash(this.recipients, broadcastHash, 31), 31, this.loading);
        int withError = (withLoading + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int withBusy = n9.a_2.e((withError + (this.filter == null ? 0 : this.filter.hashCode())) * 31, 31, this.busy);
        int withMessage = (withBusy + (this.message != null ? this.message.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.offline) + withMessage;
    }

    @Override
    public final String toString() {
        return "BroadcastDetailState(broadcast=" + this.broadcast + ", recipients=" + this.recipients + ", loading=" + this.loading + ", error=" + this.error + ", filter=" + this.filter + ", busy=" + this.busy + ", message=" + this.message + ", offline=" + this.offline + ")";
    }
}
