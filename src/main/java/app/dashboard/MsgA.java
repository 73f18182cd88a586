/*
 * Holds a decoded message record: three required strings and an optional nested ConvC carrying
 * contacts. equals compares all four fields in turn, and hashCode folds them with a multiplier of
 * 31.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.MsgA$$serializer;
import com.rennevel.wacrm.ui.dashboard.MsgA$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class MsgA {
    public static final MsgA$Companion Companion = new MsgA$Companion();
    public final String conversationId;
    public final ConvC conversations;
    public final String id;
    public final String createdAt;

    // The first three properties are required; conversations is optional
    public MsgA(int seen, String id, String createdAt, String conversationId, ConvC convC) {
        // Bits 1, 2 and 4 stand for id, createdAt and conversationId in constructor order, which
        // differs from the field declaration order. A seen of 7 or 15 passes, while 5 lacks
        // createdAt and fails.
        if (7 != (seen & 7)) {
            f1_2.j(seen, 7, MsgA$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.conversationId = conversationId;
        // Bit 8 marks conversations; without it the field is null even when convC is not.
        if ((seen & 8) == 0) {
            this.conversations = null;
        } else {
            this.conversations = convC;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MsgA)) {
            return false;
        }
        MsgA msgA = (MsgA) obj;
        if (!mh.k_2.a(this.id, msgA.id)) {
            return false;
        }
        if (!mh.k_2.a(this.createdAt, msgA.createdAt)) {
            return false;
        }
        if (!mh.k_2.a(this.conversationId, msgA.conversationId)) {
            return false;
        }
        return mh.k_2.a(this.conversations, msgA.conversations);
    }

    public final int hashCode() {
        // this.id.hashCode() is called directly, so id must be non-null here; conversations adds 0
        // when null.
        int result = n9.a_2.g(this.conversationId, n9.a_2.g(this.createdAt, this.id.hashCode() * 31, 31), 31);
        ConvC convC = this.conversations;
        return result + (convC == null ? 0 : convC.hashCode());
    }

    public final String toString() {
        StringBuilder builder = n9.a_2.q("MsgA(id=", this.id, ", createdAt=", this.createdAt, ", conversationId=");
        builder.append(this.conversationId);
        builder.append(", conversations=");
        builder.append(this.conversations);
        builder.append(")");
        return builder.toString();
    }
}
