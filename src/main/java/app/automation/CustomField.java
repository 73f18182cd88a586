/*
 * Serializable pair holding a custom field's id and display name. Both fields are required: the
 * bitmask constructor throws unless bits 0 and 1, mask 3, are both set. Equality and hashing use
 * both fields, and toString labels the value RField.
 */
package app.automation;

import com.rennevel.wacrm.ui.automations.RField$$serializer;
import com.rennevel.wacrm.ui.automations.RField$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CustomField {
    public static final RField$Companion Companion = new RField$Companion();
    public final String id;
    public final String fieldName;

    // Deserialization constructor: bits of i mark which fields were present.
    public CustomField(int i, String id, String fieldName) {
        // For example, i = 3 is accepted, while i = 1, which lacks the fieldName bit, goes to the
        // throw below.
        if (3 == (i & 3)) {
            this.id = id;
            this.fieldName = fieldName;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RField$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomField)) {
            return false;
        }
        CustomField customField = (CustomField) other;
        if (!Intrinsics.areEqual(this.id, customField.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldName, customField.fieldName);
    }

    public final int hashCode() {
        // Computes id.hashCode() * 31 + fieldName.hashCode(). Both values are dereferenced, so
        // neither can be null.
        return this.fieldName.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return a0.t_2.k("RField(id=", this.id, ", fieldName=", this.fieldName, ")");
    }
}
