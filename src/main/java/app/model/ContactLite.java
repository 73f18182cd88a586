/*
 * Serializable contact summary made of an id, an optional name, phone, username and avatar, and a
 * list of tag rows. Deserialization goes through the masked constructor, which demands the id and
 * fills absent fields with null or an empty tag list. displayName picks the first usable label
 * among name, phone and username, and collectTags flattens the tag rows into their non-null Tag
 * values.
 */
package app.model;

import com.rennevel.wacrm.core.model.ContactLite$$serializer;
import com.rennevel.wacrm.core.model.ContactLite$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContactLite {

    public final String contactId;
    public final String name;
    public final String phone;
    public final String waUsername;
    public final String avatarUrl;

    /**
     * Elements are read as ContactTagRow by collectTags; the masked constructor puts an empty list
     * here when the field is absent from the input.
     */
    public final List contactTags;

    public static final ContactLite$Companion Companion = new ContactLite$Companion();

    /**
     * Per-field serializer slots in declaration order; only the sixth, for contactTags, holds a
     * lazily built serializer, and PUBLICATION mode lets concurrent first calls each build one
     * while only a single value is kept.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new j1.d_2(6)),
    };

    /**
     * Only id is checked for null; the other arguments, contactTags included, are stored as given.
     */
    public ContactLite(String id, String name, String phone, String waUsername, String avatarUrl, List contactTags) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.contactId = id;
        this.name = name;
        this.phone = phone;
        this.waUsername = waUsername;
        this.avatarUrl = avatarUrl;
        this.contactTags = contactTags;
    }

    public /* synthetic */ ContactLite(int seenMask, String id, String name, String phone, String waUsername, String avatarUrl, List contactTags) {
        // Bit 0 of seenMask marks the id as present in the input; without it a missing-field
        // exception is thrown, so the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContactLite$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactId = id;
        // Each later bit covers one optional field in declaration order: 2 name, 4 phone, 8
        // waUsername, 0x10 avatarUrl, 0x20 contactTags. For example seenMask 0x03 keeps id and
        // name and leaves phone, username and avatar null with an empty tag list.
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.waUsername = null;
        } else {
            this.waUsername = waUsername;
        }
        if ((seenMask & 0x10) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 0x20) == 0) {
            this.contactTags = EmptyList.INSTANCE;
        } else {
            this.contactTags = contactTags;
        }
    }

    /** Best human-readable label for the contact. Never returns null. */
    public final String displayName() {
        final String name = this.name;
        // Blank names fall through, so a name made only of spaces yields the phone label instead.
        if (name != null && !StringsKt.isBlank(name)) return name;
        final String phone = this.phone;
        if (phone != null && !StringsKt.isBlank(phone)) {
            // A phone gets a leading plus unless it already has one, so 123 becomes +123 while
            // +123 is returned unchanged.
            if (StringsKt.startsWith(phone, "+", false)) return phone;
            else return "+".concat(phone);
        }
        final String waUsername = this.waUsername;
        // Unlike name and phone, the username is used even when blank; with name, phone and
        // username all unusable the label is Unknown.
        if (waUsername != null) return "@".concat(waUsername);
        else return "Unknown";
    }

    /** Collects the non-null tags of the contact's tag rows. */
    public final ArrayList collectTags() {
        final ArrayList out = new ArrayList();
        final Iterator iterator = contactTags.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to ContactTagRow, so a list holding another type throws
            // ClassCastException here; rows with a null tag are skipped, and an empty list yields
            // an empty result.
            final Tag t = ((ContactTagRow) iterator.next()).tags;
            if (t != null) out.add(t);
        }
        return out;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactLite)) return false;
        final ContactLite contactLite = (ContactLite) o;
        if (!Intrinsics.areEqual(contactId, contactLite.contactId)) return false;
        if (!Intrinsics.areEqual(name, contactLite.name)) return false;
        if (!Intrinsics.areEqual(phone, contactLite.phone)) return false;
        if (!Intrinsics.areEqual(waUsername, contactLite.waUsername)) return false;
        if (!Intrinsics.areEqual(avatarUrl, contactLite.avatarUrl)) return false;
        if (!Intrinsics.areEqual(contactTags, contactLite.contactTags)) return false;
        else return true;
    }

    @Override public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, null optional fields
        // counting as 0, and adds the tag list hash last after the final multiplication.
        return contactTags.hashCode() + ((((((((contactId.hashCode() * 31) + (name == null ? 0 : name.hashCode())) * 31) + (phone == null ? 0 : phone.hashCode())) * 31) + (waUsername == null ? 0 : waUsername.hashCode())) * 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
    }

    @Override public String toString() {
        final StringBuilder sb = util.ComposerHelpers.startBuilder("ContactLite(id=", contactId, ", name=", name, ", phone=");
        util.ComposerHelpers.appendAll(sb, phone, ", waUsername=", waUsername, ", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", contactTags=");
        sb.append(contactTags);
        sb.append(")");
        return sb.toString();
    }
}
