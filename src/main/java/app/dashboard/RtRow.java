/*
 * Holds a decoded row with conversationId, senderType and createdAt, all required, plus
 * value-based equals, hashCode and toString over the three.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.RtRow$$serializer;
import com.rennevel.wacrm.ui.dashboard.RtRow$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class RtRow {
    public static final RtRow$Companion Companion = new RtRow$Companion();
    public final String conversationId;
    public final String createdAt;
    public final String senderType;

    // All three properties are required; a missing one fails decoding
    public RtRow(int seen, String conversationId, String senderType, String createdAt) {
        // Bits 1, 2 and 4 follow the constructor's parameter order (conversationId, senderType,
        // createdAt), not the field declaration order.
        if (7 != (seen & 7)) {
            f1_2.j(seen, 7, RtRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtRow)) {
            return false;
        }
        RtRow rtRow = (RtRow) obj;
        if (!mh.k_2.a(this.conversationId, rtRow.conversationId)) {
            return false;
        }
        if (!mh.k_2.a(this.senderType, rtRow.senderType)) {
            return false;
        }
        return mh.k_2.a(this.createdAt, rtRow.createdAt);
    }

    public final int hashCode() {
        // Each field is dereferenced directly, so none may be null. conversationId is folded
        // first, then senderType, and the hash of createdAt is added last.
        return this.createdAt.hashCode() + n9.a_2.g(this.senderType, this.conversationId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = n9.a_2.q("RtRow(conversationId=", this.conversationId, ", senderType=", this.senderType, ", createdAt=");
        return d.m_2.n(builder, this.createdAt, ")");
    }
}
