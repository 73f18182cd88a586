/*
 * Immutable contact record with two constructors: one driven by a presence mask for
 * deserialization, one plain. The mask constructor fills defaults for absent fields.
 * getDisplayName and getFormattedPhone share the same phone rule. equals, hashCode and toString
 * all cover the same eight fields in declaration order.
 */
package crm.data;

import com.rennevel.wacrm.core.contacts.Contact$$serializer;
import com.rennevel.wacrm.core.contacts.Contact$Companion;

import app.settings.ObjectFactory;
import app.worker.support.f1_2;
import app.model.ContactTagRow;
import app.model.Tag;
import text.ComposerHelpers;

import java.util.ArrayList;
import java.util.List;

@cl.g_2
public final class Contact {
    public static final Contact$Companion Companion = new Contact$Companion();
    /**
     * One slot per field in constructor order. Only the eighth slot, for contactTags, is filled.
     */
    public static final wg.h_2[] childSerializers = {null, null, null, null, null, null, null, oj.x_2.F(wg.i_2.PUBLICATION, new ObjectFactory(28))};
    public final String company;
    public final List contactTags;
    public final String createdAt;
    public final String email;
    public final String id;
    public final String name;
    public final String phone;
    public final String waUsername;

    /**
     * Each bit of seenFields marks one argument as present: 1 id, 2 name, 4 phone, 8 email, 16
     * company, 32 waUsername, 64 createdAt, 128 contactTags. For example, seenFields 3 keeps id
     * and name, sets the other strings to null and sets contactTags to xg.t_2.s.
     */
    public Contact(int seenFields, String id, String name, String phone, String email, String company, String waUsername, String createdAt, List contactTags) {
        // id is required. Without bit 1, f1_2.j is called with the mask and descriptor, and the
        // constructor never completes normally.
        if (1 != (seenFields & 1)) {
            f1_2.j(seenFields, 1, Contact$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.company = (seenFields & 16) == 0 ? null : company;
        this.waUsername = (seenFields & 32) == 0 ? null : waUsername;
        this.createdAt = (seenFields & 64) == 0 ? null : createdAt;
        this.contactTags = (seenFields & 128) == 0 ? xg.t_2.s : contactTags;
    }

    public Contact(String id, String name, String phone, String email, String company, String waUsername, String createdAt, List contactTags) {
        // id goes through mh.k_2.e before it is stored. The other fields, including contactTags,
        // are stored as given.
        mh.k_2.e(id, "id");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.company = company;
        this.waUsername = waUsername;
        this.createdAt = createdAt;
        this.contactTags = contactTags;
    }

    /**
     * Tries name, then phone with a leading "+", then "@" plus waUsername, then "Unknown". A name
     * or phone counts only when it is non-null, non-empty and hk.o_2.K0 returns false for it. For
     * example, a null name and phone "123" give "+123". waUsername is not filtered, so an empty
     * one gives "@".
     */
    public final String getDisplayName() {
        String nameValue = this.name;
        String nonBlankName = nameValue != null ? (!hk.o_2.K0(nameValue) ? nameValue : null) : null;
        if (nonBlankName != null && nonBlankName.length() != 0) {
            return nonBlankName;
        }
        String phoneValue = this.phone;
        String nonBlankPhone = phoneValue != null ? (!hk.o_2.K0(phoneValue) ? phoneValue : null) : null;
        if (nonBlankPhone != null && nonBlankPhone.length() != 0) {
            // The "+" is added only when hk.v_2.v0 returns false for "+". This keeps an existing
            // prefix from being doubled.
            if (hk.v_2.v0(nonBlankPhone, "+", false)) {
                return nonBlankPhone;
            }
            return "+".concat(nonBlankPhone);
        }
        String handle = null;
        String usernameValue = this.waUsername;
        if (usernameValue != null) {
            handle = "@".concat(usernameValue);
        }
        return handle == null ? "Unknown" : handle;
    }

    /**
     * Applies the same phone rule as getDisplayName but returns null instead of falling back.
     */
    public final String getFormattedPhone() {
        String phoneValue = this.phone;
        String nonBlankPhone = phoneValue != null ? (!hk.o_2.K0(phoneValue) ? phoneValue : null) : null;
        if (nonBlankPhone == null || nonBlankPhone.length() == 0) {
            return null;
        }
        if (hk.v_2.v0(nonBlankPhone, "+", false)) {
            return nonBlankPhone;
        }
        return "+".concat(nonBlankPhone);
    }

    /**
     * Returns a new list of the rows' tags in row order, skipping rows whose tags is null.
     * contactTags must be non-null, or the loop throws NullPointerException.
     */
    public final ArrayList getTags() {
        List<ContactTagRow> list = this.contactTags;
        ArrayList arrayList = new ArrayList();
        for (ContactTagRow contactTagRow : list) {
            Tag tag = contactTagRow.tags;
            if (tag != null) {
                arrayList.add(tag);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        // Each field pair goes to mh.k_2.a in declaration order, and the first mismatch returns
        // false.
        if (!mh.k_2.a(this.id, contact.id)) {
            return false;
        }
        if (!mh.k_2.a(this.name, contact.name)) {
            return false;
        }
        if (!mh.k_2.a(this.phone, contact.phone)) {
            return false;
        }
        if (!mh.k_2.a(this.email, contact.email)) {
            return false;
        }
        if (!mh.k_2.a(this.company, contact.company)) {
            return false;
        }
        if (!mh.k_2.a(this.waUsername, contact.waUsername)) {
            return false;
        }
        if (!mh.k_2.a(this.createdAt, contact.createdAt)) {
            return false;
        }
        if (!mh.k_2.a(this.contactTags, contact.contactTags)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based chain over the fields in equals order, with null strings counted as 0, so
     * contacts that are equal hash alike. contactTags is dereferenced directly.
     */
    public int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String name = this.name;
        int namePart = (idPart + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        int phonePart = (namePart + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int emailPart = (phonePart + (email == null ? 0 : email.hashCode())) * 31;
        String company = this.company;
        int companyPart = (emailPart + (company == null ? 0 : company.hashCode())) * 31;
        String waUsername = this.waUsername;
        int usernamePart = (companyPart + (waUsername == null ? 0 : waUsername.hashCode())) * 31;
        String createdAt = this.createdAt;
        return this.contactTags.hashCode() + ((usernamePart + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String phone = this.phone;
        String email = this.email;
        String company = this.company;
        String waUsername = this.waUsername;
        String createdAt = this.createdAt;
        List<ContactTagRow> list = this.contactTags;
        StringBuilder sb = new StringBuilder("Contact(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", phone=");
        ComposerHelpers.appendPairs(sb, phone, ", email=", email, ", company=");
        ComposerHelpers.appendPairs(sb, company, ", waUsername=", waUsername, ", createdAt=");
        sb.append(createdAt);
        sb.append(", contactTags=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
