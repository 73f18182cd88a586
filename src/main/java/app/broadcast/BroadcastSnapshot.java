/*
 * Pairs a broadcast with its recipient list for serialization, and compares, hashes and prints by
 * both fields. One constructor takes the fields directly and requires recipients. The other serves
 * deserialization and fills in defaults for any field missing from the input.
 */
package app.broadcast;

import app.screens.ProviderFactory;
import com.rennevel.wacrm.ui.broadcasts.BroadcastSnapshot$Companion;
import java.util.List;

@cl.g_2
public final class BroadcastSnapshot {
    public static final BroadcastSnapshot$Companion Companion = new BroadcastSnapshot$Companion();
    /**
     * Holds one entry per field in declaration order. Only index 1, recipients, has a serializer,
     * built through oj.x_2.F from ProviderFactory(9).
     */
    public static final wg.h_2[] $childSerializers = {null, oj.x_2.F(wg.i_2.PUBLICATION, new ProviderFactory(9))};
    public final Broadcast broadcast;
    public final List recipients;

    // Deserialization constructor; bits of seen0 mark the fields present in the input
    public BroadcastSnapshot(int seen0, Broadcast broadcast, List recipients) {
        // Example: seen0 = 1 keeps broadcast and sets recipients to xg.t_2.s, while seen0 = 2
        // leaves broadcast null and keeps the given recipients.
        this.broadcast = (seen0 & 1) == 0 ? null : broadcast;
        if ((seen0 & 2) == 0) {
            this.recipients = xg.t_2.s;
            return;
        }
        this.recipients = recipients;
    }

    public BroadcastSnapshot(Broadcast broadcast, List recipients) {
        mh.k_2.e(recipients, "recipients");
        this.broadcast = broadcast;
        this.recipients = recipients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastSnapshot)) {
            return false;
        }
        BroadcastSnapshot otherSnapshot = (BroadcastSnapshot) other;
        if (!mh.k_2.a(this.broadcast, otherSnapshot.broadcast)) {
            return false;
        }
        if (!mh.k_2.a(this.recipients, otherSnapshot.recipients)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Broadcast broadcast = this.broadcast;
        int broadcastHash = (broadcast == null ? 0 : broadcast.hashCode()) * 31;
        // The result is 31 times the broadcast hash, or 0 when broadcast is null, plus the
        // recipients hash.
        return recipients.hashCode() + broadcastHash;
    }

    @Override
    public final String toString() {
        return "BroadcastSnapshot(broadcast=" + this.broadcast + ", recipients=" + this.recipients + ")";
    }
}
