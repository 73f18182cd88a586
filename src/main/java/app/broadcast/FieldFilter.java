/*
 * Holds one custom-field filter: a field id, an operator string and a value to match, with equals,
 * hashCode and toString over all three. The static copy builds a new filter from an existing one.
 * It replaces only the components whose mask bit is clear and keeps the rest from the given
 * instance.
 */
package app.broadcast;

import helpers.Outlines;
import kotlinrt.Intrinsics;
import text.BuilderTail;

public final class FieldFilter {
    public final String fieldId;
    public final String op;
    public final String value;

    public FieldFilter(String fieldId, String op, String value) {
        this.fieldId = fieldId;
        this.op = op;
        this.value = value;
    }

    // Copy helper: each set bit of the mask takes that value from the given instance instead.
    public static FieldFilter copy(FieldFilter fieldFilter, String fieldId, String op, String value, int mask) {
        String newFieldId = (mask & 1) != 0 ? fieldFilter.fieldId : fieldId;
        if ((mask & 2) != 0) {
            op = fieldFilter.op;
        }
        String newOp = op;
        if ((mask & 4) != 0) {
            value = fieldFilter.value;
        }
        Intrinsics.checkNotNullParameter(newOp, "op");
        Intrinsics.checkNotNullParameter(value, "value");
        return new FieldFilter(newFieldId, newOp, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldFilter)) {
            return false;
        }
        FieldFilter fieldFilter = (FieldFilter) other;
        return Intrinsics.areEqual(this.fieldId, fieldFilter.fieldId) && Intrinsics.areEqual(this.op, fieldFilter.op) && Intrinsics.areEqual(this.value, fieldFilter.value);
    }

    @Override
    public final int hashCode() {
        String fieldId = this.fieldId;
        // A null fieldId counts as 0. op is folded in next, and value's hash is added last without
        // a multiply, which relies on value being non-null.
        return this.value.hashCode() + Outlines.mixString(this.op, (fieldId == null ? 0 : fieldId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlines.builderOf("FieldFilter(fieldId=", this.fieldId, ", op=", this.op, ", value=");
        return BuilderTail.finish(builder, this.value, ")");
    }
}
