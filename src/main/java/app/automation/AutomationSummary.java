/*
 * Serializable listing entry for one automation: id, name and triggerType are required, while
 * description, isActive, executionCount and lastExecutedAt are optional. The bitmask constructor
 * rejects input that lacks a required field and gives absent optional fields null, false or 0. The
 * plain constructor does no checks. withActive builds a new instance instead of changing this one.
 * equals, hashCode and toString cover all seven fields.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.Automation$$serializer;
import com.rennevel.wacrm.ui.automations.Automation$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutomationSummary {
    public static final Automation$Companion Companion = new Automation$Companion();
    public final String id;
    public final String name;
    public final String description;
    public final String triggerType;
    public final boolean isActive;
    public final int executionCount;
    public final String lastExecutedAt;

    // Deserialization constructor: bits of i mark which fields were present.
    public AutomationSummary(int i, String id, String name, String description, String triggerType, boolean isActive, int executionCount, String lastExecutedAt) {
        // 11 is 1 + 2 + 8, the bits for id, name and triggerType. For example, i = 11 passes, but
        // i = 3 has no triggerType bit and throws.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, Automation$$serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this statement is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.id = id;
        this.name = name;
        // If a bit is clear, the default is used and the argument is ignored. For example, i = 11
        // gives description null, isActive false, executionCount 0 and lastExecutedAt null.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.triggerType = triggerType;
        if ((i & 16) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((i & 32) == 0) {
            this.executionCount = 0;
        } else {
            this.executionCount = executionCount;
        }
        if ((i & 64) == 0) {
            this.lastExecutedAt = null;
        } else {
            this.lastExecutedAt = lastExecutedAt;
        }
    }

    /**
     * Copies every field except isActive into a new object, so holders of the old instance see no
     * change. The not-null checks throw if the source was built through the unchecked constructor
     * with a null id, name or triggerType.
     */
    public static AutomationSummary withActive(AutomationSummary automation, boolean isActive) {
        String id = automation.id;
        String name = automation.name;
        String description = automation.description;
        String triggerType = automation.triggerType;
        int executionCount = automation.executionCount;
        String lastExecutedAt = automation.lastExecutedAt;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return new AutomationSummary(id, name, description, triggerType, isActive, executionCount, lastExecutedAt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationSummary)) {
            return false;
        }
        AutomationSummary automationSummary = (AutomationSummary) other;
        return Intrinsics.areEqual(this.id, automationSummary.id) && Intrinsics.areEqual(this.name, automationSummary.name) && Intrinsics.areEqual(this.description, automationSummary.description) && Intrinsics.areEqual(this.triggerType, automationSummary.triggerType) && this.isActive == automationSummary.isActive && this.executionCount == automationSummary.executionCount && Intrinsics.areEqual(this.lastExecutedAt, automationSummary.lastExecutedAt);
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here. A null description or
        // lastExecutedAt adds 0, which matches equals treating two nulls as equal.
        int nameHash = n9.a_2.g(this.name, this.id.hashCode() * 31, 31);
        String description = this.description;

        int activeHash = n9.a_2.e(n9.a_2.g(this.triggerType, (nameHash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.isActive);
        int countHash = n9.a_2.c(this.executionCount, activeHash, 31);
        String lastExecutedAt = this.lastExecutedAt;
        return countHash + (lastExecutedAt != null ? lastExecutedAt.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String triggerType = this.triggerType;
        boolean active = this.isActive;

        // The output begins with "Automation(" and lists the fields in declaration order.
        StringBuilder builder = n9.a_2.q("Automation(id=", id, ", name=", name, ", description=");
        n9.a_2.z(builder, description, ", triggerType=", triggerType, ", isActive=");
        builder.append(active);
        builder.append(", executionCount=");
        builder.append(this.executionCount);
        builder.append(", lastExecutedAt=");
        return d.m_2.n(builder, this.lastExecutedAt, ")");
    }

    /**
     * Nothing is validated here. A caller must pass non-null id, name and triggerType, because
     * hashCode dereferences them.
     */
    public AutomationSummary(String id, String name, String description, String triggerType, boolean isActive, int executionCount, String lastExecutedAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.triggerType = triggerType;
        this.isActive = isActive;
        this.executionCount = executionCount;
        this.lastExecutedAt = lastExecutedAt;
    }
}
