/*
 * Serializable id and name of a pipeline. Both are required: the bitmask constructor accepts only
 * i with bits 0 and 1 set, mask 3, and throws MissingFieldException otherwise. Equality and
 * hashing use both fields, and toString labels the value RPipeline.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.RPipeline$$serializer;
import com.rennevel.wacrm.ui.automations.RPipeline$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Pipeline {
    public static final RPipeline$Companion Companion = new RPipeline$Companion();
    public final String id;
    public final String name;

    // Deserialization constructor: bits of i mark which fields were present.
    public Pipeline(int i, String id, String name) {
        // For example, i = 3 or i = 7 passes because both low bits are set, while i = 2 lacks bit
        // 0 and throws.
        if (3 == (i & 3)) {
            this.id = id;
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RPipeline$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pipeline)) {
            return false;
        }
        Pipeline pipeline = (Pipeline) other;
        if (!Intrinsics.areEqual(this.id, pipeline.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, pipeline.name);
    }

    public final int hashCode() {
        // Computes id.hashCode() * 31 + name.hashCode(). Both values are dereferenced, so neither
        // can be null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return a0.t_2.k("RPipeline(id=", this.id, ", name=", this.name, ")");
    }
}
