/*
 * Holds a broadcast recipient's name and phone, both optional, as an immutable value whose equals,
 * hashCode and toString cover the two fields.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.RecipientContact$Companion;

import format.Concat;
import kotlinrt.Intrinsics;
import serialization.Serializable;

@Serializable
public final class RecipientContact {
    public static final RecipientContact$Companion Companion = new RecipientContact$Companion();
    public final String name;
    public final String phone;

    // Deserialization constructor: each bit of the mask marks a field present in the input.
    public RecipientContact(int mask, String name, String phone) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientContact)) {
            return false;
        }
        RecipientContact recipientContact = (RecipientContact) other;
        return Intrinsics.areEqual(this.name, recipientContact.name) && Intrinsics.areEqual(this.phone, recipientContact.phone);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null fields count as 0, so a recipient with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String phone = this.phone;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Concat.of("RecipientContact(name=", this.name, ", phone=", this.phone, ")");
    }
}
