/*
 * Holds an optional name and phone for a deal's contact with value equality. Either field may be
 * null, and equals, hashCode and toString accept that. The only constructor takes a presence mask:
 * bit 0 for name, bit 1 for phone.
 */
package app.background;

import com.rennevel.wacrm.ui.more.DealContact$Companion;

import app.ui.UrlFormat;

@cl.g_2
public final class DealContact {

    public static final DealContact$Companion Companion = new DealContact$Companion();
    public final String name;
    public final String phone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealContact)) {
            return false;
        }
        DealContact dealContact = (DealContact) obj;
        return mh.k_2.a(this.name, dealContact.name) && mh.k_2.a(this.phone, dealContact.phone);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name adds 0, so two contacts with both fields null hash alike and are equal.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String phone = this.phone;
        return nameHash + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return UrlFormat.build("DealContact(name=", this.name, ", phone=", this.phone, ")");
    }

    /** Used by the generated serializer; each bit of the mask marks a field that was present. */
    public DealContact(int mask, String name, String phone) {
        // Example: mask 2 keeps phone and sets name to null even if a name was passed.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.phone = null;
            return;
        }
        this.phone = phone;
    }
}
