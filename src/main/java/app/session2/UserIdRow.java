/*
 * Wraps one required user id as a serializable value; equality, hashing and the string form all
 * rest on that id alone.
 */
package app.session2;

import app.strings.ComposerHelpers;

import com.rennevel.wacrm.core.session.UserIdRow$$serializer;
import com.rennevel.wacrm.core.session.UserIdRow$Companion;

import app.worker.support.f1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserIdRow {
    public static final UserIdRow$Companion Companion = new UserIdRow$Companion();
    public final String userId;

    /**
     * Bit 0 of i must be set for userId to be taken; otherwise the mask and descriptor go to
     * f1_2.j and the object is never completed.
     */
    public UserIdRow(int i, String userId) {
        if (1 != (i & 1)) {
            f1_2.j(i, 1, UserIdRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdRow)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((UserIdRow) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return ComposerHelpers.concat("UserIdRow(userId=", this.userId, ")");
    }
}
