/*
 * Holds the id and name of one pipeline, read from a serialized form in which both fields must be
 * present. Instances are compared and hashed by both strings and print as "Pipeline(id=…,
 * name=…)".
 */
package app.background;

import app.ui.UrlFormat;
import com.rennevel.wacrm.ui.more.Pipeline$$serializer;
import com.rennevel.wacrm.ui.more.Pipeline$Companion;

@cl.g_2
public final class PipelineItem {
    public static final Pipeline$Companion Companion = new Pipeline$Companion();
    public final String pipelineId;
    public final String pipelineName;

    public PipelineItem(int seenMask, String id, String name) {
        // Both fields are required in the serialized form.
        if (3 != (seenMask & 3)) {
            // For example, seenMask = 1 (only the id seen) gives 1 & 3 = 1, which is not 3. That
            // leads to this call with the mask, the required 3 and the descriptor. The throw null
            // after it means the constructor cannot finish on this path.
            gl.f1_2.j(seenMask, 3, Pipeline$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pipelineId = id;
        this.pipelineName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineItem)) {
            return false;
        }
        PipelineItem pipelineItem = (PipelineItem) obj;
        if (!mh.k_2.a(this.pipelineId, pipelineItem.pipelineId)) {
            return false;
        }
        return mh.k_2.a(this.pipelineName, pipelineItem.pipelineName);
    }

    @Override
    public final int hashCode() {
        // The hash is pipelineId.hashCode() * 31 + pipelineName.hashCode(), built from the same
        // fields that equals compares.
        return this.pipelineName.hashCode() + (this.pipelineId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Pipeline", not the class name.
        return UrlFormat.k("Pipeline(id=", this.pipelineId, ", name=", this.pipelineName, ")");
    }
}
