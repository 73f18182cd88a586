/*
 * Holds one automation log entry as six final fields, filled by a serialization constructor that
 * takes a presence bitmask before the values. The constructor rejects a mask that lacks any
 * required bit. It leaves errorMessage and contact null when their bits are clear. equals,
 * hashCode and toString each walk the same six fields in declaration order, so a new field must be
 * added to all three and to the mask.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.AutomationLog$$serializer;
import com.rennevel.wacrm.ui.automations.AutomationLog$Companion;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutomationLog {
    public static final AutomationLog$Companion Companion = new AutomationLog$Companion();
    public final String id;
    public final String triggerEvent;
    public final String status;
    public final String errorMessage;
    public final String createdAt;
    public final LogContact contact;

    /**
     * Example: a mask of 23 passes the check and nulls both optional fields, while a mask of 55
     * (23 plus 32) keeps the given contact but still nulls errorMessage.
     */
    public AutomationLog(int i, String id, String triggerEvent, String status, String errorMessage, String createdAt, LogContact logContact) {
        // Bits 0, 1, 2 and 4 mark the required fields; errorMessage and contact are optional.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, AutomationLog$$serializer.INSTANCE.getDescriptor());
            // The call above is expected to throw, so this statement only ends the branch without
            // assigning the final fields.
            throw null;
        }
        this.id = id;
        this.triggerEvent = triggerEvent;
        this.status = status;
        // Bit 3 (value 8) marks errorMessage; when it is clear, the passed value is ignored even
        // if it is not null.
        if ((i & 8) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        this.createdAt = createdAt;
        if ((i & 32) == 0) {
            this.contact = null;
        } else {
            this.contact = logContact;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationLog)) {
            return false;
        }
        AutomationLog automationLog = (AutomationLog) obj;
        return Intrinsics.areEqual(this.id, automationLog.id) && Intrinsics.areEqual(this.triggerEvent, automationLog.triggerEvent) && Intrinsics.areEqual(this.status, automationLog.status) && Intrinsics.areEqual(this.errorMessage, automationLog.errorMessage) && Intrinsics.areEqual(this.createdAt, automationLog.createdAt) && Intrinsics.areEqual(this.contact, automationLog.contact);
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() times 31, then folds triggerEvent and status; id is
        // dereferenced directly because its bit is required.
        int result = ComposerHelpers.mixHash(this.status, ComposerHelpers.mixHash(this.triggerEvent, this.id.hashCode() * 31, 31), 31);
        String message = this.errorMessage;
        // A null errorMessage adds 0 before the next multiply by 31, and createdAt is folded after
        // it.
        int result2 = ComposerHelpers.mixHash(this.createdAt, (result + (message == null ? 0 : message.hashCode())) * 31, 31);
        LogContact logContact = this.contact;
        // contact is added last with no further multiply; a null contact adds 0.
        return result2 + (logContact != null ? logContact.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder q = ComposerHelpers.startBuilder("AutomationLog(id=", this.id, ", triggerEvent=", this.triggerEvent, ", status=");
        ComposerHelpers.appendFields(q, this.status, ", errorMessage=", this.errorMessage, ", createdAt=");
        q.append(this.createdAt);
        q.append(", contact=");
        q.append(this.contact);
        q.append(")");
        return q.toString();
    }
}
