/*
 * Serializable stage within a pipeline: id, name and pipelineId are required, and position
 * defaults to 0. The bitmask constructor takes its arguments as id, mask, name, position,
 * pipelineId, not in field order, so a caller must follow that signature. equals and hashCode
 * cover all four fields, and toString labels the value RStage.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.RStage$$serializer;
import com.rennevel.wacrm.ui.automations.RStage$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Stage {
    public static final RStage$Companion Companion = new RStage$Companion();
    public final String id;
    public final String name;
    public final String pipelineId;
    public final int position;

    // Deserialization constructor: bits of i mark which fields were present.
    public Stage(String id, int i, String name, int position, String pipelineId) {
        // 7 requires the three lowest bits. For example, i = 7 passes and i = 5 throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, RStage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.pipelineId = pipelineId;
        // Bit 8 controls position. If it is clear, position is 0 whatever argument was passed; for
        // example, i = 15 keeps the given position.
        if ((i & 8) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stage)) {
            return false;
        }
        Stage stage = (Stage) other;
        return Intrinsics.areEqual(this.id, stage.id) && Intrinsics.areEqual(this.name, stage.name) && Intrinsics.areEqual(this.pipelineId, stage.pipelineId) && this.position == stage.position;
    }

    public final int hashCode() {
        // Integer.hashCode(position) is added last, after the chained hashes of id, name and
        // pipelineId. Those three are dereferenced, so none can be null.
        return Integer.hashCode(this.position) + n9.a_2.g(this.pipelineId, n9.a_2.g(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return n9.a_2.q("RStage(id=", this.id, ", name=", this.name, ", pipelineId=").append(this.pipelineId).append(", position=").append(this.position).append(")").toString();
    }
}
