/*
 * Holds one flow record as seven immutable fields (id, name, description, status, trigger type,
 * keyword list and run count) and gives it value equality and kotlinx serialization support.
 * Callers build items with the run-count-first constructor, and deserialization uses the
 * mask-checked one, which rejects input that lacks any field. Equality, hashing and the text form
 * all cover the same seven fields in declaration order.
 */
package app.flow;

import com.rennevel.wacrm.ui.flows.FlowItem$$serializer;
import com.rennevel.wacrm.ui.flows.FlowItem$Companion;
import common.DataClassHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.SerializerProvider;
import text.OutlineHelpers;

import java.util.List;

@Serializable
public final class FlowItem {
    /**
     * The seven slots line up with the fields in order, and only index 5 (keywords) gets a lazily
     * built serializer; PUBLICATION mode lets racing threads each build one, but all of them see
     * the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), null};
    public static final FlowItem$Companion Companion = new FlowItem$Companion();

    public final String id;

    public final String name;

    public final String description;

    public final String status;

    public final String triggerType;
    public final List keywords;
    public final int runs;

    /**
     * Takes runs first, unlike the field order, so arguments must be matched by position with
     * care.
     */
    public FlowItem(int runs, String id, String name, String description, String status, String triggerType, List keywords) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.triggerType = triggerType;
        this.keywords = keywords;
        this.runs = runs;
    }

    // Used by the generated serializer; all seven fields are required.
    public FlowItem(int seenMask, String id, String name, String description, String status, String triggerType, List keywords, int runs) {
        // Each of the low seven bits marks one field as present; if runs is absent the mask is 63,
        // and 63 & 127 = 63 ≠ 127, so the missing-field error is raised.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, FlowItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.status = status;
        this.triggerType = triggerType;
        this.keywords = keywords;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowItem)) {
            return false;
        }
        FlowItem flowItem = (FlowItem) obj;
        // areEqual compares null-safely, and the int runs is checked last with ==.
        if (!Intrinsics.areEqual(this.id, flowItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, flowItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, flowItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, flowItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggerType, flowItem.triggerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, flowItem.keywords)) {
            return false;
        }
        return this.runs == flowItem.runs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, each helper then takes the running value and 31
        // for the next field in equals order, and runs is added last unscaled.
        int hash = this.id.hashCode() * 31;
        hash = OutlineHelpers.hashStep(this.name, hash, 31);
        hash = OutlineHelpers.hashStep(this.description, hash, 31);
        hash = OutlineHelpers.hashStep(this.status, hash, 31);
        hash = OutlineHelpers.hashStep(this.triggerType, hash, 31);
        hash = DataClassHelpers.hashStepList(this.keywords, hash, 31);
        return Integer.hashCode(this.runs) + hash;
    }

    @Override
    public final String toString() {
        // Yields text such as FlowItem(id=a, name=b, …, runs=3).
        StringBuilder sb = OutlineHelpers.newBuilder("FlowItem(id=", this.id, ", name=", this.name, ", description=");
        OutlineHelpers.appendPairs(sb, this.description, ", status=", this.status, ", triggerType=");
        return DataClassHelpers.appendIntAndEnd(sb.append(this.triggerType).append(", keywords=").append(this.keywords).append(", runs="), this.runs, ")");
    }
}
