/*
 * Holds one flow template's slug, name, description, icon and node count as an immutable value
 * that kotlinx.serialization can encode and decode. The constructor that takes a seen mask is the
 * deserialization path and checks that all five properties arrived. The plain constructor sets the
 * fields directly. equals, hashCode and toString all cover the same five properties.
 */
package app.flow;

import com.rennevel.wacrm.ui.flows.FlowTemplate$$serializer;
import com.rennevel.wacrm.ui.flows.FlowTemplate$Companion;
import app.automation.TextUtils2;
import app.helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlowTemplate {
    public static final FlowTemplate$Companion Companion = new FlowTemplate$Companion();
    public final String slug;
    public final String name;
    public final String description;
    public final String icon;
    public final int nodeCount;

    /**
     * Each of the low five mask bits marks one property. A mask of 15, for example, lacks bit 4
     * and is rejected, with throwMissingFieldException naming the absent fields.
     */
    public FlowTemplate(int seenMask, int nodeCount, String slug, String name, String description, String icon) {
        // All five properties must have been read
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, FlowTemplate$$serializer.INSTANCE.getDescriptor());
            // Unreachable because the call above always throws. The statement only ends the branch
            // for the compiler.
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.nodeCount = nodeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowTemplate)) {
            return false;
        }
        FlowTemplate template = (FlowTemplate) other;
        if (!Intrinsics.areEqual(slug, template.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, template.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, template.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, template.icon)) {
            return false;
        }
        // Compares all five properties in declaration order and returns false at the first
        // mismatch. The strings are compared null-safely.
        return nodeCount == template.nodeCount;
    }

    @Override
    public final int hashCode() {
        // Starts from slug's hash times 31, folds in name, description and icon through hashStep
        // with factor 31, and adds nodeCount's hash last. A null slug would throw
        // NullPointerException here.
        int result = slug.hashCode() * 31;
        int withName = ComposerHelpers.hashStep(name, result, 31);
        int withDescription = ComposerHelpers.hashStep(description, withName, 31);
        int withIcon = ComposerHelpers.hashStep(icon, withDescription, 31);
        return Integer.hashCode(nodeCount) + withIcon;
    }

    @Override
    public final String toString() {
        // Assembles text of the form FlowTemplate(slug=…, name=…, description=…, icon=…,
        // nodeCount=…) across three helper calls.
        StringBuilder builder = ComposerHelpers.beginBuilder("FlowTemplate(slug=", slug, ", name=", name, ", description=");
        ComposerHelpers.appendPair(builder, description, ", icon=", icon, ", nodeCount=");
        return TextUtils2.finish(builder, nodeCount, ")");
    }

    /**
     * Direct constructor with no mask check. Note that it takes nodeCount first, unlike the field
     * order.
     */
    public FlowTemplate(int nodeCount, String slug, String name, String description, String icon) {
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.nodeCount = nodeCount;
    }
}
