/*
 * Holds one deal record, including its contact and pipeline stage, with value semantics. copy
 * replaces only stageId and status, and a mask decides whether each keeps its old value. equals
 * and hashCode cover all fourteen fields, and toString prints them in the same order. The mask
 * constructor requires bits 0, 1 and 4 and gives every other absent field a default, null in most
 * cases, 0.0 for value and open for status.
 */
package app.background;

import com.rennevel.wacrm.ui.more.Deal$$serializer;
import com.rennevel.wacrm.ui.more.Deal$Companion;

import app.text.ComposerHelpers;

@cl.g_2
public final class Deal {

    public static final Deal$Companion Companion = new Deal$Companion();
    public final String assignedTo;
    public final DealContact contact;
    public final String contactId;
    public final String conversationId;
    public final String createdAt;
    public final String currency;
    public final String expectedCloseDate;
    public final String id;
    public final String notes;
    public final String stageId;
    public final String status;
    public final String title;
    public final String updatedAt;
    /**
     * equals compares this with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final double value;

    /**
     * Stores every argument as given; no defaults are applied on this path.
     */
    public Deal(String id, String title, double value, String currency, String stageId, String conversationId,
            DealContact contact, String status, String contactId, String notes, String expectedCloseDate,
            String assignedTo, String createdAt, String updatedAt) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.currency = currency;
        this.stageId = stageId;
        this.conversationId = conversationId;
        this.contact = contact;
        this.status = status;
        this.contactId = contactId;
        this.notes = notes;
        this.expectedCloseDate = expectedCloseDate;
        this.assignedTo = assignedTo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Copies the deal; a set bit in the mask keeps the original stage id (0x10) or status (0x80). */
    public static Deal copy(Deal deal, String newStageId, String newStatus, int mask) {
        String id = deal.id;
        String title = deal.title;
        double value = deal.value;
        String currency = deal.currency;
        String stageId;
        // Example: mask 0x10 keeps stageId and takes newStatus; mask 0x90 keeps both and yields a
        // copy equal to the original; mask 0 takes both new values, even if they are null.
        if ((mask & 0x10) != 0) {
            stageId = deal.stageId;
        } else {
            stageId = newStageId;
        }
        String conversationId = deal.conversationId;
        DealContact dealContact = deal.contact;
        String status = (mask & 0x80) != 0 ? deal.status : newStatus;
        String contactId = deal.contactId;
        String notes = deal.notes;
        String expectedCloseDate = deal.expectedCloseDate;
        String assignedTo = deal.assignedTo;
        String createdAt = deal.createdAt;
        String updatedAt = deal.updatedAt;
        // Called on the stageId chosen above, so when bit 0x10 is clear it receives newStageId
        // rather than the deal's own value.
        mh.k_2.e(id, "id");
        mh.k_2.e(title, "title");
        mh.k_2.e(stageId, "stageId");
        return new Deal(id, title, value, currency, stageId, conversationId, dealContact, status, contactId, notes,
                expectedCloseDate, assignedTo, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deal)) {
            return false;
        }
        Deal deal = (Deal) obj;
        if (!mh.k_2.a(this.id, deal.id) || !mh.k_2.a(this.title, deal.title)) {
            return false;
        }
        // Compared apart from the strings because value is a primitive double.
        if (Double.compare(this.value, deal.value) != 0) {
            return false;
        }
        if (!mh.k_2.a(this.currency, deal.currency) || !mh.k_2.a(this.stageId, deal.stageId) || !mh.k_2.a(this.conversationId, deal.conversationId) || !mh.k_2.a(this.contact, deal.contact) || !mh.k_2.a(this.status, deal.status) || !mh.k_2.a(this.contactId, deal.contactId) || !mh.k_2.a(this.notes, deal.notes) || !mh.k_2.a(this.expectedCloseDate, deal.expectedCloseDate) || !mh.k_2.a(this.assignedTo, deal.assignedTo) || !mh.k_2.a(this.createdAt, deal.createdAt) || !mh.k_2.a(this.updatedAt, deal.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id would throw here; every nullable field
        // adds 0 when null before the next multiply by 31.
        int titleHash = ComposerHelpers.hash(this.title, this.id.hashCode() * 31, 31);
        int valueHash = Double.hashCode(this.value);
        String currency = this.currency;
        int stageHash = ComposerHelpers.hash(this.stageId, (((titleHash + valueHash) * 31) + (currency == null ? 0 : currency.hashCode())) * 31, 31);
        String conversationId = this.conversationId;
        int conversationHash = (stageHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        DealContact dealContact = this.contact;
        int contactHash = (conversationHash + (dealContact == null ? 0 : dealContact.hashCode())) * 31;
        String status = this.status;
        int statusHash = (contactHash + (status == null ? 0 : status.hashCode())) * 31;
        String contactId = this.contactId;
        int contactIdHash = (statusHash + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (contactIdHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String expectedCloseDate = this.expectedCloseDate;
        int closeDateHash = (notesHash + (expectedCloseDate == null ? 0 : expectedCloseDate.hashCode())) * 31;
        String assignedTo = this.assignedTo;
        int assignedHash = (closeDateHash + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdHash = (assignedHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return createdHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appended straight to the builder, such as currency, contact and status, print as
        // null when absent.
        StringBuilder builder = ComposerHelpers.startBuilder("Deal(id=", this.id, ", title=", this.title, ", value=");
        builder.append(this.value);
        builder.append(", currency=");
        builder.append(this.currency);
        ComposerHelpers.appendFields(builder, ", stageId=", this.stageId, ", conversationId=", this.conversationId);
        builder.append(", contact=");
        builder.append(this.contact);
        builder.append(", status=");
        builder.append(this.status);
        ComposerHelpers.appendFields(builder, ", contactId=", this.contactId, ", notes=", this.notes);
        ComposerHelpers.appendFields(builder, ", expectedCloseDate=", this.expectedCloseDate, ", assignedTo=", this.assignedTo);
        ComposerHelpers.appendFields(builder, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        return builder.append(")").toString();
    }

    /** Used by the generated serializer; each bit of the mask marks a field that was present. */
    public Deal(int mask, String id, String title, double value, String currency, String stageId,
            String conversationId, DealContact dealContact, String status, String contactId, String notes,
            String expectedCloseDate, String assignedTo, String createdAt, String updatedAt) {
        // 19 is 0x13, so bits 0, 1 and 4 (id, title and stageId) must all be present. Example:
        // mask 0x13 alone yields value 0.0, status open and every other optional field null.
        if (19 != (mask & 0x13)) {
            gl.f1_2.j(mask, 19, Deal$$serializer.INSTANCE.getDescriptor());
            // If gl.f1_2.j returns normally, throw null raises a NullPointerException, so the
            // object is never built while a required bit is missing.
            throw null;
        }
        this.id = id;
        this.title = title;
        // A missing value becomes 0.0 instead of an error.
        if ((mask & 4) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((mask & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        this.stageId = stageId;
        if ((mask & 0x20) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 0x40) == 0) {
            this.contact = null;
        } else {
            this.contact = dealContact;
        }
        // The only absent field given a non-null default.
        if ((mask & 0x80) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((mask & 0x100) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }
        if ((mask & 0x200) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 0x400) == 0) {
            this.expectedCloseDate = null;
        } else {
            this.expectedCloseDate = expectedCloseDate;
        }
        if ((mask & 0x800) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
        if ((mask & 0x1000) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x2000) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }
}
