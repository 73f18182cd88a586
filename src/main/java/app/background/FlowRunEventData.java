/*
 * Holds one flow run event decoded by the serializer, where only node is optional. equals,
 * hashCode and toString cover runId, type, node and createdAt in that order.
 */
package app.background;

import com.rennevel.wacrm.ui.more.FlowRunEvent$$serializer;
import com.rennevel.wacrm.ui.more.FlowRunEvent$Companion;

@cl.g_2
public final class FlowRunEventData {

    public static final FlowRunEvent$Companion Companion = new FlowRunEvent$Companion();

    public final String createdAt;
    public final String node;

    public final String runId;

    public final String type;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public FlowRunEventData(int i, String runId, String type, String node, String createdAt) {
        // Mask 11 covers bits 1, 2 and 8 (runId, type, createdAt); bit 4 is node. For example, i =
        // 7 gives 7 & 11 = 3, so the missing createdAt sends the descriptor to gl.f1_2.j and
        // construction stops.
        if (11 != (i & 11)) {
            gl.f1_2.j(i, 11, FlowRunEvent$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runId = runId;
        this.type = type;
        if ((i & 4) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRunEventData)) {
            return false;
        }
        FlowRunEventData flowRunEventData = (FlowRunEventData) obj;
        if (!mh.k_2.a(this.runId, flowRunEventData.runId)) {
            return false;
        }
        if (!mh.k_2.a(this.type, flowRunEventData.type)) {
            return false;
        }
        if (!mh.k_2.a(this.node, flowRunEventData.node)) {
            return false;
        }
        if (mh.k_2.a(this.createdAt, flowRunEventData.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = n9.a_2.g(this.type, this.runId.hashCode() * 31, 31);
        String node = this.node;
        // createdAt is added last with no null guard, while a null node adds 0.
        return this.createdAt.hashCode() + ((hash + (node == null ? 0 : node.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return td.q_2.e(n9.a_2.q("FlowRunEvent(runId=", this.runId, ", type=", this.type, ", node="), this.node, ", createdAt=", this.createdAt, ")");
    }
}
