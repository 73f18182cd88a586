/*
 * Serializable value that pairs a configured flag with an optional profile and is compared and
 * hashed field by field.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.WaBusinessProfile$Companion;

import app.functions.Serializable;
import checks.Intrinsics;

@Serializable
public final class BusinessProfileState {
    public static final WaBusinessProfile$Companion Companion = new WaBusinessProfile$Companion();

    public final boolean configured;

    public final WaProfileInfo profile;

    // Used by the serializer; bits of seen mark which fields were present
    public BusinessProfileState(int seen, boolean configured, WaProfileInfo profile) {
        // Bit 0 guards configured and bit 1 guards profile, and a cleared bit gives the default.
        // So seen 1 keeps configured and sets profile to null, and seen 0 gives false and null.
        this.configured = (seen & 1) == 0 ? false : configured;
        if ((seen & 2) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    public BusinessProfileState(boolean configured, WaProfileInfo businessProfile) {
        this.configured = configured;
        this.profile = businessProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessProfileState)) {
            return false;
        }
        BusinessProfileState businessProfileState = (BusinessProfileState) obj;
        if (this.configured != businessProfileState.configured) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, businessProfileState.profile);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. A null profile adds 0, so objects that are equal
        // under equals get equal hashes.
        int hash = Boolean.hashCode(this.configured) * 31;
        WaProfileInfo businessProfile = this.profile;
        return hash + (businessProfile == null ? 0 : businessProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "WaBusinessProfile(configured=" + this.configured + ", profile=" + this.profile + ")";
    }
}
