/*
 * Carries a user's profile as a serializable value: a required user id plus an optional full name,
 * email, account id and account role. The decoding constructor fills each optional field only when
 * its presence bit is set and leaves it null otherwise. equals, hashCode and toString cover all
 * five fields in the same order.
 */
package app.session2;

import app.strings.ComposerHelpers;

import app.text.QueryOps;

import com.rennevel.wacrm.core.session.ProfileRow$$serializer;
import com.rennevel.wacrm.core.session.ProfileRow$Companion;

import app.worker.support.f1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileRow {
    public static final ProfileRow$Companion Companion = new ProfileRow$Companion();
    public final String accountId;
    public final String accountRole;
    public final String email;
    public final String fullName;
    public final String userId;

    /**
     * Presence bits are 1 for userId (required), 2 for fullName, 4 for email, 8 for accountId and
     * 16 for accountRole. For i = 21 (1 + 4 + 16) the row gets userId, email and accountRole,
     * while fullName and accountId stay null. Any i with bit 1 clear goes to f1_2.j and does not
     * finish.
     */
    public ProfileRow(int i, String userId, String fullName, String email, String accountId, String accountRole) {
        if (1 != (i & 1)) {
            f1_2.j(i, 1, ProfileRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((i & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.accountId = null;
        } else {
            this.accountId = accountId;
        }
        if ((i & 16) == 0) {
            this.accountRole = null;
        } else {
            this.accountRole = accountRole;
        }
    }

    /**
     * Stops at the first of the five fields that differs and compares with null-aware equality, so
     * two rows that both lack an email still match on that field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) obj;
        if (!Intrinsics.areEqual(this.userId, profileRow.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, profileRow.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileRow.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, profileRow.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountRole, profileRow.accountRole);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null optional field
     * adds 0. userId is dereferenced directly, so the hash relies on it being non-null.
     */
    public final int hashCode() {
        int userIdHash = this.userId.hashCode() * 31;
        String fullName = this.fullName;
        int withFullName = (userIdHash + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withFullName + (email == null ? 0 : email.hashCode())) * 31;
        String accountId = this.accountId;
        int withAccountId = (withEmail + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String accountRole = this.accountRole;
        return withAccountId + (accountRole != null ? accountRole.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ComposerHelpers.startBuilder("ProfileRow(userId=", this.userId, ", fullName=", this.fullName, ", email=");
        builder.append(this.email);
        builder.append(", accountId=");
        builder.append(this.accountId);
        builder.append(", accountRole=");
        return QueryOps.appendAndBuild(builder, this.accountRole, ")");
    }
}
