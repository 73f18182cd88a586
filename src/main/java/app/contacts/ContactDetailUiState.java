/*
 * Immutable state of the contact detail screen: the contact, its notes, deals and custom values,
 * all available tags and custom fields, an optional error, and flags for loading, busy and
 * offline. A change is made through copy, which builds a new instance with each value taken either
 * from the old state or from an argument. equals, hashCode and toString cover all ten fields.
 */
package app.contacts;

import app.automation.TextUtils2;
import crm.data.Contact;
import helpers.ComposerHelpers;
import jvminternal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ContactDetailUiState {
    /**
     * Every tag that can be offered, not only the contact's own; the detail list draws one chip
     * per entry and shows a placeholder when it is empty.
     */
    public final List<app.model.Tag> allTags;
    /**
     * While true, the chat button on the detail header is disabled.
     */
    public final boolean busy;
    public final Contact contact;
    public final List<crm.data.CustomField> customFields;
    public final Map<String, String> customValues;
    public final List<crm.data.ContactDeal> deals;
    public final String error;
    public final boolean loading;
    public final boolean offline;
    public final List<crm.data.ContactNote> notes;

    /**
     * contact and error may be null; the five collections must not be.
     */
    public ContactDetailUiState(Contact contact, List notes, List allTags, boolean loading, String error, boolean busy, List customFields, Map customValues, List deals, boolean offline) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(allTags, "allTags");
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        Intrinsics.checkNotNullParameter(customValues, "customValues");
        Intrinsics.checkNotNullParameter(deals, "deals");
        this.contact = contact;
        this.notes = notes;
        this.allTags = allTags;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.customFields = customFields;
        this.customValues = customValues;
        this.deals = deals;
        this.offline = offline;
    }

    // Bits of mask select which values are taken from state; loading is reset to false unless bit 8 is set
    public static ContactDetailUiState copy(ContactDetailUiState state, Contact contact, List notes, List allTags, String error, boolean busy, List customFields, Map customValues, List deals, boolean offline, int mask) {
        Contact newContact = (mask & 1) != 0 ? state.contact : contact;
        List newNotes = (mask & 2) != 0 ? state.notes : notes;
        List newAllTags = (mask & 4) != 0 ? state.allTags : allTags;
        // copy has no loading parameter, so a caller can only keep the old value with bit 0x8 or
        // clear it. For example, mask 0x3EF keeps everything except error, which takes the
        // argument, and loading stays as it was.
        boolean newLoading = (mask & 8) != 0 ? state.loading : false;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
        List newCustomFields = (mask & 0x40) != 0 ? state.customFields : customFields;
        Map newCustomValues = (mask & 0x80) != 0 ? state.customValues : customValues;
        List newDeals = (mask & 0x100) != 0 ? state.deals : deals;
        boolean newOffline = (mask & 0x200) != 0 ? state.offline : offline;
        state.getClass();
        // Checks the chosen collections, so a null argument whose bit was clear fails here with
        // the parameter name.
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newAllTags, "allTags");
        Intrinsics.checkNotNullParameter(newCustomFields, "customFields");
        Intrinsics.checkNotNullParameter(newCustomValues, "customValues");
        Intrinsics.checkNotNullParameter(newDeals, "deals");
        return new ContactDetailUiState(newContact, newNotes, newAllTags, newLoading, newError, newBusy, newCustomFields, newCustomValues, newDeals, newOffline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDetailUiState)) {
            return false;
        }
        ContactDetailUiState other = (ContactDetailUiState) obj;
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTags, other.allTags)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFields, other.customFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customValues, other.customValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, other.deals)) {
            return false;
        }
        return this.offline == other.offline;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with multiplier 31: lists go through combineHash,
        // booleans through combineBooleanHash or Boolean.hashCode, and a null contact or error
        // counts as 0.
        Contact contact = this.contact;
        int contactHash = (contact == null ? 0 : contact.hashCode()) * 31;
        int notesHash = TextUtils2.combineHash(this.notes, contactHash, 31);
        int loadingHash = ComposerHelpers.combineBooleanHash(TextUtils2.combineHash(this.allTags, notesHash, 31), 31, this.loading);
        String error = this.error;
        int busyHash = ComposerHelpers.combineBooleanHash((loadingHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.busy);
        int customFieldsHash = TextUtils2.combineHash(this.customFields, busyHash, 31);
        int customValuesHash = (this.customValues.hashCode() + customFieldsHash) * 31;
        int dealsHash = TextUtils2.combineHash(this.deals, customValuesHash, 31);
        return Boolean.hashCode(this.offline) + dealsHash;
    }

    @Override
    public final String toString() {
        return "ContactDetailUiState(contact=" + this.contact + ", notes=" + this.notes + ", allTags=" + this.allTags + ", loading=" + this.loading + ", error="
                + this.error + ", busy=" + this.busy + ", customFields=" + this.customFields + ", customValues=" + this.customValues + ", deals=" + this.deals + ", offline=" + this.offline
                + ")";
    }
}
