/*
 * Holds the optional contacts part of a decoded conversation record; equality, hash and text form
 * all depend on that one field.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.ConvC$Companion;

@cl.g_2
public final class ConvC {
    public static final ConvC$Companion Companion = new ConvC$Companion();
    public final ContactN contacts;

    // Bit 0 of seen marks whether contacts was present in the decoded input
    public ConvC(int seen, ContactN contactN) {
        if ((seen & 1) == 0) {
            // A missing contacts property leaves the field null, which hashCode maps to 0.
            this.contacts = null;
        } else {
            this.contacts = contactN;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvC)) {
            return false;
        }
        // Two instances whose contacts are both null compare equal.
        return mh.k_2.a(this.contacts, ((ConvC) obj).contacts);
    }

    public final int hashCode() {
        ContactN contactN = this.contacts;
        if (contactN == null) {
            return 0;
        }
        return contactN.hashCode();
    }

    public final String toString() {
        return "ConvC(contacts=" + this.contacts + ")";
    }
}
