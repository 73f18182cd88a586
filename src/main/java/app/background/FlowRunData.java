/*
 * Holds one flow run decoded by the serializer. Only id is required, status defaults to an empty
 * string, and the other five fields, including the nested RunContact, default to null. equals,
 * hashCode and toString all walk id, status, currentNode, startedAt, endedAt, endReason and
 * contact in that order.
 */
package app.background;

import com.rennevel.wacrm.ui.more.FlowRun$$serializer;
import com.rennevel.wacrm.ui.more.FlowRun$Companion;

@cl.g_2
public final class FlowRunData {

    public static final FlowRun$Companion Companion = new FlowRun$Companion();
    /**
     * Null when bit 64 is clear; otherwise it enters hashCode through RunContact's own hashCode.
     */
    public final RunContact contact;

    public final String currentNode;
    public final String endReason;

    public final String id;
    public final String startedAt;

    public final String status;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public FlowRunData(int i, String id, String status, String currentNode, String startedAt, String endedAt, String endReason, RunContact contact) {
        String resolvedStatus;
        // Only bit 1 (id) is required, so i & 1 must be 1. For example, i = 64 lacks it and goes
        // to gl.f1_2.j, while i = 65 keeps id and contact, leaves status empty and leaves the four
        // string fields null.
        if (1 != (i & 1)) {
            gl.f1_2.j(i, 1, FlowRun$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            // Unlike the other optional fields, a missing status becomes an empty string, so a
            // clear bit 2 never leaves status null.
            resolvedStatus = "";
        } else {
            resolvedStatus = status;
        }
        this.status = resolvedStatus;
        if ((i & 4) == 0) {
            this.currentNode = null;
        } else {
            this.currentNode = currentNode;
        }
        if ((i & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 16) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((i & 32) == 0) {
            this.endReason = null;
        } else {
            this.endReason = endReason;
        }
        if ((i & 64) != 0) {
            this.contact = contact;
        } else {
            this.contact = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRunData)) {
            return false;
        }
        FlowRunData flowRunData = (FlowRunData) obj;
        if (!mh.k_2.a(this.id, flowRunData.id)) {
            return false;
        }
        if (!mh.k_2.a(this.status, flowRunData.status)) {
            return false;
        }
        if (!mh.k_2.a(this.currentNode, flowRunData.currentNode)) {
            return false;
        }
        if (!mh.k_2.a(this.startedAt, flowRunData.startedAt)) {
            return false;
        }
        if (!mh.k_2.a(this.endedAt, flowRunData.endedAt)) {
            return false;
        }
        if (!mh.k_2.a(this.endReason, flowRunData.endReason)) {
            return false;
        }
        if (mh.k_2.a(this.contact, flowRunData.contact)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each optional field adds 0 when null before the running value is multiplied by 31, so
        // two runs with the same null fields hash alike.
        int hash = n9.a_2.g(this.status, this.id.hashCode() * 31, 31);
        String currentNode = this.currentNode;
        int hash2 = (hash + (currentNode == null ? 0 : currentNode.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hash3 = (hash2 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String endedAt = this.endedAt;
        int hash4 = (hash3 + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String endReason = this.endReason;
        int hash5 = (hash4 + (endReason == null ? 0 : endReason.hashCode())) * 31;
        RunContact contact = this.contact;
        return hash5 + (contact != null ? contact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = n9.a_2.q("FlowRun(id=", this.id, ", status=", this.status, ", currentNode=");
        n9.a_2.z(builder, this.currentNode, ", startedAt=", this.startedAt, ", endedAt=");
        n9.a_2.z(builder, this.endedAt, ", endReason=", this.endReason, ", contact=");
        builder.append(this.contact);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Declared after the methods but assigned in the constructor from bit 16 like the others. Its
     * place in the class does not change the hash or the string order.
     */
    public final String endedAt;
}
