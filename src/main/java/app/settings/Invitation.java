/*
 * Holds an invitation's id and role plus an optional label, creation time and expiry time as an
 * immutable value, compared, hashed and printed by all five fields. Construction goes through a
 * bitmask constructor in which id and role must both be flagged, while each optional field is null
 * unless its bit is set.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.Invitation$$serializer;
import com.rennevel.wacrm.ui.settings.Invitation$Companion;

@cl.g_2
public final class Invitation {
    public static final Invitation$Companion Companion = new Invitation$Companion();
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String label;
    public final String role;

    // Deserialization constructor: id and role are required, the rest are optional.
    public Invitation(int i, String str, String str2, String str3, String str4, String str5) {
        // Both low bits must be set. A mask of 1 gives 1 & 3 = 1, which differs from 3, so
        // gl.f1_2.j is called with the mask, the required mask and the serializer's descriptor,
        // and the throw that follows keeps the constructor from finishing.
        if (3 != (i & 3)) {
            gl.f1_2.j(i, 3, Invitation$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.role = str2;
        // Bits 4, 8 and 16 guard label, createdAt and expiresAt. For example, mask 19 keeps id,
        // role and expiresAt and leaves label and createdAt null.
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str4;
        }
        if ((i & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invitation)) {
            return false;
        }
        Invitation invitation = (Invitation) other;
        if (!mh.k_2.a((Object) this.id, (Object) invitation.id)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.role, (Object) invitation.role)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.label, (Object) invitation.label)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.createdAt, (Object) invitation.createdAt)) {
            return false;
        }
        if (!mh.k_2.a((Object) this.expiresAt, (Object) invitation.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and role are hashed with no null check, while each optional field adds 0 when null. A
        // multiply by 31 falls between fields, taken in declaration order.
        int hashCode = ((this.id.hashCode() * 31) + this.role.hashCode()) * 31;
        String str = this.label;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiresAt;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Invitation(id=" + this.id + ", role=" + this.role + ", label=" + this.label + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
