/*
 * Holds one contact of a broadcast audience as an immutable value with a required id and optional
 * name, phone, email and company. The three-argument constructor is for direct use and always
 * leaves email and company null. The mask constructor fills each optional field only when its bit
 * is set and stores null otherwise. equals, hashCode and toString all cover the same five fields
 * in the same order, so two contacts are equal only when every field matches.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.AudienceContact$$serializer;
import com.rennevel.wacrm.ui.broadcasts.AudienceContact$Companion;

import helpers.Outlines;
import kotlinrt.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.Serializable;
import text.BuilderTail;

@Serializable
public final class AudienceContact {
    public static final AudienceContact$Companion Companion = new AudienceContact$Companion();
    public final String id;
    public final String name;
    public final String phone;
    public final String email;
    public final String company;

    public AudienceContact(String id, String name, String phone) {
        // Rejects a null id here because hashCode calls id.hashCode() with no null check of its
        // own.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = null;
        this.company = null;
    }

    // Deserialization constructor: each bit of the mask marks a field present in the input; id is required.
    public AudienceContact(int mask, String id, String name, String phone, String email, String company) {
        // Bit 1 is id's bit. If it is clear, for example with mask 6 (name and phone only), the
        // missing-field exception is raised with the required mask 1 and the serializer's
        // descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AudienceContact$$serializer.INSTANCE.getDescriptor());
            // Ends this branch after the throwing call, so the final id field is assigned only on
            // the path below.
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 map to name, phone, email and company in that order, and a clear bit
        // stores null. For example, mask 3 yields a contact with only id and name set.
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 16) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudienceContact)) {
            return false;
        }
        AudienceContact audienceContact = (AudienceContact) other;
        return Intrinsics.areEqual(this.id, audienceContact.id) && Intrinsics.areEqual(this.name, audienceContact.name) && Intrinsics.areEqual(this.phone, audienceContact.phone) && Intrinsics.areEqual(this.email, audienceContact.email) && Intrinsics.areEqual(this.company, audienceContact.company);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order id, name, phone, email, company,
        // counting each null optional field as 0. This follows the same field order as equals, so
        // equal contacts hash alike.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int phoneHash = (nameHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int emailHash = (phoneHash + (email == null ? 0 : email.hashCode())) * 31;
        String company = this.company;
        return emailHash + (company != null ? company.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each label is appended just before its field value, so the text lists all five fields in
        // declaration order and ends with a closing parenthesis.
        StringBuilder builder = Outlines.builderOf("AudienceContact(id=", this.id, ", name=", this.name, ", phone=");
        Outlines.appendAll(builder, this.phone, ", email=", this.email, ", company=");
        return BuilderTail.finish(builder, this.company, ")");
    }
}
