/*
 * Holds an account's id, name and optional support email and phone as an immutable value, with
 * equality, hashing and text output built from all four fields. A no-argument constructor and a
 * bitmask constructor both fill the fields. In each constructor, id and name fall back to empty
 * strings and the two support fields fall back to null when not supplied.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.AccountInfo$Companion;

@cl.g_2
public final class AccountInfo {
    public static final AccountInfo$Companion Companion = new AccountInfo$Companion();
    public final String id;
    public final String name;
    public final String supportEmail;
    public final String supportPhone;

    public AccountInfo() {
        this.id = "";
        this.name = "";
        this.supportEmail = null;
        this.supportPhone = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) other;
        if (!mh.k_2.a((Object) this.id, (Object) accountInfo.id)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.name, (Object) accountInfo.name)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.supportEmail, (Object) accountInfo.supportEmail)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.supportPhone, (Object) accountInfo.supportPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 between them, and a null
        // support field adds 0. For id "a" (97), name "b" (98) and both support fields null, this
        // gives ((97*31+98)*31)*31 = 2983905.
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.supportEmail;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.supportPhone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "AccountInfo(id=" + this.id + ", name=" + this.name + ", supportEmail=" + this.supportEmail + ", supportPhone=" + this.supportPhone + ")";
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public AccountInfo(int i, String str, String str2, String str3, String str4) {
        // For example, a mask of 5 sets bits 1 and 4, so id and supportEmail take the passed
        // values while name becomes an empty string and supportPhone stays null. Strings passed
        // for unset bits are ignored.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.supportEmail = null;
        } else {
            this.supportEmail = str3;
        }
        if ((i & 8) == 0) {
            this.supportPhone = null;
        } else {
            this.supportPhone = str4;
        }
    }
}
