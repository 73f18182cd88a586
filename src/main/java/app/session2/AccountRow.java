/*
 * Holds one account's id and optional name as a serializable value type, with field-by-field
 * equality, hashing and a readable string form. Instances come from the decoding constructor,
 * which reads a presence mask.
 */
package app.session2;

import app.ui.UrlFormat;

import com.rennevel.wacrm.core.session.AccountRow$$serializer;
import com.rennevel.wacrm.core.session.AccountRow$Companion;

import app.worker.support.f1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountRow {
    public static final AccountRow$Companion Companion = new AccountRow$Companion();
    public final String accountId;
    public final String accountName;

    /**
     * Bit 0 of i marks accountId as present and is required; bit 1 marks accountName. With i = 1
     * the name stays null, and with i = 3 it takes the passed value. With i = 2 the constructor
     * hands the mask and descriptor to f1_2.j and does not complete.
     */
    public AccountRow(int i, String id, String name) {
        if (1 != (i & 1)) {
            f1_2.j(i, 1, AccountRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = id;
        if ((i & 2) == 0) {
            this.accountName = null;
        } else {
            this.accountName = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRow)) {
            return false;
        }
        AccountRow accountRow = (AccountRow) obj;
        if (!Intrinsics.areEqual(this.accountId, accountRow.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountName, accountRow.accountName);
    }

    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        String name = this.accountName;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return UrlFormat.concat("AccountRow(id=", this.accountId, ", name=", this.accountName, ")");
    }
}
