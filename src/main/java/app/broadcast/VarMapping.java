/*
 * Pairs a type string with a value string, both checked non-null on construction, as an immutable
 * value compared and hashed on the two fields.
 */
package app.broadcast;

import format.Concat;
import kotlinrt.Intrinsics;

public final class VarMapping {
    public final String type;
    public final String value;

    public VarMapping(String type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VarMapping)) {
            return false;
        }
        VarMapping varMapping = (VarMapping) other;
        return Intrinsics.areEqual(this.type, varMapping.type) && Intrinsics.areEqual(this.value, varMapping.value);
    }

    @Override
    public final int hashCode() {
        // Computes type.hashCode() * 31 + value.hashCode(), the same field order equals compares.
        // The constructor's null checks let both hashes be taken directly.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Concat.of("VarMapping(type=", this.type, ", value=", this.value, ")");
    }
}
