/*
 * Serializable team member record with userId, fullName, email and role. The constructor takes a
 * bit mask of the fields present in the input: userId and role must be present or a missing-field
 * exception is thrown, a missing fullName becomes an empty string and a missing email becomes
 * null. equals, hashCode and toString cover all four fields.
 */
package app.background;

import com.rennevel.wacrm.ui.more.Member$$serializer;
import com.rennevel.wacrm.ui.more.Member$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import helpers.ComposerHelpers;
import intrinsics.Intrinsics;
import app.automation.TextUtils2;

@Serializable
public final class Member2 {
    public static final Member$Companion Companion = new Member$Companion();
    public final String email;
    public final String fullName;
    public final String role;
    public final String userId;

    public Member2(int seenMask, String userId, String fullName, String email, String role) {
        // Bits 0 and 3 (userId and role) are required.
        if (9 != (seenMask & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 9, Member$$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.userId = userId;
        if ((seenMask & 2) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seenMask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member2)) {
            return false;
        }
        Member2 member2 = (Member2) obj;
        // The four fields are compared in declaration order of the constructor, and any mismatch
        // returns false at once.
        if (!Intrinsics.areEqual(this.userId, member2.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, member2.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, member2.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, member2.role);
    }

    @Override
    public final int hashCode() {
        // userId and role are hashed directly, so they must be non-null here; a null email counts
        // as 0.
        int hashCombine = ComposerHelpers.hashCombine(this.fullName, this.userId.hashCode() * 31, 31);
        String str = this.email;
        return this.role.hashCode() + ((hashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A null email is written as the text null.
        return TextUtils2.appendFourStrings(ComposerHelpers.beginStringBuilder("Member(userId=", this.userId, ", fullName=", this.fullName, ", email="), this.email, ", role=", this.role, ")");
    }
}
