/*
 * Holds a tag's id, name and optional color as a serializable value, with field-by-field equality,
 * hashing and a readable toString.
 */
package app.automation;

import app.functions.SerializableAnnotation;
import com.rennevel.wacrm.ui.automations.RTag$$serializer;
import com.rennevel.wacrm.ui.automations.RTag$Companion;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.QueryOps;

@SerializableAnnotation
public final class RTag {
    public static final RTag$Companion Companion = new RTag$Companion();

    public final String id;
    public final String name;
    public final String color;

    /**
     * arg is a bit mask of the fields present in the input. A mask such as 5 (id and color but no
     * name) stops construction with a missing-field exception before any field is set.
     */
    public RTag(int arg, String newId, String newName, String newColor) {
        // Bits 0 and 1 mark the required id and name as present
        if ((arg & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(arg, 3, RTag$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = newId;
        this.name = newName;

        // Color is optional: if bit 2 (value 4) is absent, color is null even when newColor was
        // passed.
        if ((arg & 4) == 0) {
            this.color = null;
        } else {
            this.color = newColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        RTag tag;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RTag)) {
            return false;
        }
        tag = (RTag) obj;
        if (!Intrinsics.areEqual(this.id, tag.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, tag.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null color adds 0, which keeps hashing consistent with equals, where two null colors
        // count as equal.
        return ComposerHelpers.hashWith(this.name, this.id.hashCode() * 31, 31) + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return QueryOps.appendTail(ComposerHelpers.concat("RTag(id=", this.id, ", name=", this.name, ", color="), this.color, ")");
    }
}
