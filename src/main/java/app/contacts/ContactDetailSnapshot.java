/*
 * Serializable snapshot of one contact's detail data: the contact plus its notes, tags, fields,
 * value map and deals. Instances come from the six-argument constructor, which rejects null
 * collections, or from the mask constructor, which replaces each absent collection with an empty
 * one and an absent contact with null. equals, hashCode and toString all cover the six properties
 * in declaration order.
 */
package app.contacts;

import com.rennevel.wacrm.ui.contacts.ContactDetailSnapshot$Companion;

import app.automation.TextUtils2;
import collections.EmptyList;
import collections.EmptyMap;
import app.icons.MixedIconSupplier;
import crm.data.Contact;
import jvminternal.Intrinsics;
import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;
import lazyinit.LazyKt;
import serialization.Serializable;

import java.util.List;
import java.util.Map;

@Serializable
public final class ContactDetailSnapshot {
    public static final ContactDetailSnapshot$Companion Companion = new ContactDetailSnapshot$Companion();
    /**
     * One lazily built serializer per property, indexed in declaration order, with index 0 for
     * contact left null. PUBLICATION mode allows concurrent first calls to each build a
     * serializer, but only one value is kept.
     */
    public static final Lazy[] $childSerializers;
    public final Contact contact;
    public final List notes;
    public final List tags;
    public final List fields;
    public final Map values;
    public final List deals;

    static {
        Lazy[] childSerializers = new Lazy[6];
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers[0] = null;
        childSerializers[1] = LazyKt.lazy(lazyMode, new MixedIconSupplier(24));
        childSerializers[2] = LazyKt.lazy(lazyMode, new MixedIconSupplier(25));
        childSerializers[3] = LazyKt.lazy(lazyMode, new MixedIconSupplier(26));
        childSerializers[4] = LazyKt.lazy(lazyMode, new MixedIconSupplier(27));
        childSerializers[5] = LazyKt.lazy(lazyMode, new MixedIconSupplier(28));
        $childSerializers = childSerializers;
    }

    // Deserialization constructor: bits of n mark which properties were present
    public ContactDetailSnapshot(int n, Contact contact, List notes, List tags, List fields, Map values, List deals) {
        // Bit 1 stands for contact, then 2, 4, 8, 16 and 32 for the rest in order. For example, n
        // = 3 keeps contact and notes, gives tags, fields and deals the empty list and gives
        // values the empty map.
        this.contact = (n & 1) == 0 ? null : contact;
        // One shared EmptyList instance fills every absent list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((n & 2) == 0) {
            notes = empty;
        }
        this.notes = notes;
        if ((n & 4) == 0) {
            tags = empty;
        }
        this.tags = tags;
        if ((n & 8) == 0) {
            fields = empty;
        }
        this.fields = fields;
        if ((n & 16) == 0) {
            values = EmptyMap.INSTANCE;
        }
        this.values = values;
        if ((n & 32) == 0) {
            deals = empty;
        }
        this.deals = deals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailSnapshot)) {
            return false;
        }
        ContactDetailSnapshot contactDetailSnapshot = (ContactDetailSnapshot) obj;
        if (!Intrinsics.areEqual(this.contact, contactDetailSnapshot.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, contactDetailSnapshot.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, contactDetailSnapshot.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, contactDetailSnapshot.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, contactDetailSnapshot.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, contactDetailSnapshot.deals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Contact contact = this.contact;
        int iHashCode = (contact == null ? 0 : contact.hashCode()) * 31;
        int iCombineHash = TextUtils2.combineHash(this.notes, iHashCode, 31);
        int iCombineHash2 = TextUtils2.combineHash(this.tags, iCombineHash, 31);
        int iCombineHash3 = TextUtils2.combineHash(this.fields, iCombineHash2, 31);
        int iValuesHash = (this.values.hashCode() + iCombineHash3) * 31;
        return this.deals.hashCode() + iValuesHash;
    }

    @Override
    public final String toString() {
        return "ContactDetailSnapshot(contact=" + this.contact + ", notes=" + this.notes + ", tags=" + this.tags + ", fields=" + this.fields + ", values=" + this.values + ", deals=" + this.deals + ")";
    }

    /**
     * contact may be null; each collection must be non-null or checkNotNullParameter throws with
     * that parameter's name.
     */
    public ContactDetailSnapshot(Contact contact, List notes, List tags, List fields, Map values, List deals) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(deals, "deals");
        this.contact = contact;
        this.notes = notes;
        this.tags = tags;
        this.fields = fields;
        this.values = values;
        this.deals = deals;
    }
}
