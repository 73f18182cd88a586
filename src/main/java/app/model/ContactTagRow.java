/*
 * Serializable wrapper holding one optional Tag, read by ContactLite.collectTags; equality and
 * hash follow the tag, and a null tag hashes to 0.
 */
package app.model;

import com.rennevel.wacrm.core.model.ContactTagRow$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContactTagRow {

    public final Tag tags;

    public static final ContactTagRow$Companion Companion = new ContactTagRow$Companion();

    public ContactTagRow(Tag tags) {
        this.tags = tags;
    }

    public /* synthetic */ ContactTagRow(int seenMask, Tag tags) {
        // The tag is optional in the input: with bit 0 of seenMask clear it is set to null, and no
        // bit is required, so this constructor never raises a missing-field error.
        if ((seenMask & 1) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactTagRow)) return false;
        final ContactTagRow contactTagRow = (ContactTagRow) o;
        if (!Intrinsics.areEqual(tags, contactTagRow.tags)) return false;
        else return true;
    }

    @Override public int hashCode() {
        final Tag tags = this.tags;
        if (tags == null) return 0;
        return tags.hashCode();
    }

    @Override public String toString() {
        return "ContactTagRow(tags=" + tags + ")";
    }
}
