/*
 * Holds one flow row decoded by the serializer, filling in defaults for fields missing from the
 * input and comparing by value over all seven fields. The bitmask constructor fills the fields.
 * equals, hashCode and toString read the same seven fields in the same order, so a new field has
 * to be added to all three.
 */
package app.background;

import com.rennevel.wacrm.ui.more.FlowRow$$serializer;
import com.rennevel.wacrm.ui.more.FlowRow$Companion;

@cl.g_2
public final class FlowRowData {

    public static final FlowRow$Companion Companion = new FlowRow$Companion();

    public final String description;
    public final int executionCount;

    public final String id;
    public final String lastExecutedAt;

    public final String name;

    public final String status;

    public final String triggerType;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public FlowRowData(int i, String id, String name, String description, String status, String triggerType, int executionCount, String lastExecutedAt) {
        String resolvedStatus;
        // Bits 1 and 2 (id and name) are required: i & 3 must equal 3, or the descriptor goes to
        // gl.f1_2.j and the throw ends construction. For example, i = 39 sets bits 1, 2, 4 and 32,
        // giving status "draft", triggerType "manual" and a null lastExecutedAt.
        if (3 != (i & 3)) {
            gl.f1_2.j(i, 3, FlowRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            // A missing status falls back to "draft" rather than null, so status is not null when
            // bit 8 is clear.
            resolvedStatus = "draft";
        } else {
            resolvedStatus = status;
        }
        this.status = resolvedStatus;
        if ((i & 16) == 0) {
            this.triggerType = "manual";
        } else {
            this.triggerType = triggerType;
        }
        if ((i & 32) == 0) {
            this.executionCount = 0;
        } else {
            this.executionCount = executionCount;
        }
        if ((i & 64) != 0) {
            this.lastExecutedAt = lastExecutedAt;
        } else {
            this.lastExecutedAt = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRowData)) {
            return false;
        }
        FlowRowData flowRowData = (FlowRowData) obj;
        if (!mh.k_2.a(this.id, flowRowData.id)) {
            return false;
        }
        if (!mh.k_2.a(this.name, flowRowData.name)) {
            return false;
        }
        if (!mh.k_2.a(this.description, flowRowData.description)) {
            return false;
        }
        if (!mh.k_2.a(this.status, flowRowData.status)) {
            return false;
        }
        if (!mh.k_2.a(this.triggerType, flowRowData.triggerType)) {
            return false;
        }
        if (this.executionCount != flowRowData.executionCount) {
            return false;
        }
        if (mh.k_2.a(this.lastExecutedAt, flowRowData.lastExecutedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, with 31 passed or multiplied at each step. The
        // nullable description and lastExecutedAt add 0 when null, so equal objects keep equal
        // hashes.
        int hash = n9.a_2.g(this.name, this.id.hashCode() * 31, 31);
        String description = this.description;
        int hash2 = n9.a_2.c(this.executionCount, n9.a_2.g(this.triggerType, n9.a_2.g(this.status, (hash + (description == null ? 0 : description.hashCode())) * 31, 31), 31), 31);
        String lastExecutedAt = this.lastExecutedAt;
        return hash2 + (lastExecutedAt != null ? lastExecutedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is "FlowRow(" rather than the class name, and the fields follow the
        // constructor's order.
        StringBuilder builder = n9.a_2.q("FlowRow(id=", this.id, ", name=", this.name, ", description=");
        n9.a_2.z(builder, this.description, ", status=", this.status, ", triggerType=");
        builder.append(this.triggerType);
        builder.append(", executionCount=");
        builder.append(this.executionCount);
        builder.append(", lastExecutedAt=");
        return d.m_2.n(builder, this.lastExecutedAt, ")");
    }
}
