/*
 * Holds three lists describing a team (members, invites and presence) in final fields, with
 * equality, hashing and a text form over all three. One constructor takes a bit mask saying which
 * lists were supplied and substitutes EmptyList for the others. The other constructor requires all
 * three to be non-null. copy$default builds a new instance that may reuse the current members or
 * invites and always keeps presence.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.TeamData$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import mh.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.automation.TextUtils2;
import xg.EmptyList;

@app.functions.Serializable
public final class TeamData {
    public static final TeamData$Companion Companion;
    public static final Lazy[] childSerializers;
    public final List members;
    public final List invites;
    public final List presence;

    static {
        // Class setup creates the companion and three childSerializers entries. Each is the value
        // of oj.x_2.F with LazyThreadSafetyMode.PUBLICATION and its own a1.h0_2 factory, cast to
        // Lazy.
        Companion = new TeamData$Companion();
        final LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Function0 factory = new a1.h0_2(27);
        Function0 factory2 = new a1.h0_2(28);
        childSerializers = new Lazy[]{(Lazy) (Object) oj.x_2.F(lazyMode, factory), (Lazy) (Object) oj.x_2.F(lazyMode, factory2), (Lazy) (Object) oj.x_2.F(lazyMode, new a1.h0_2(29))};
    }

    /**
     * Bit 0x1 of seen1 keeps members, 0x2 keeps invites and 0x4 keeps presence; a clear bit
     * replaces that list with EmptyList. For seen1 = 0x5, members and presence are kept and
     * invites becomes empty. Lists whose bits are set are stored without a null check.
     */
    public TeamData(final int seen1, List members, List invites, List presence) {
        final EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen1 & 0x1) == 0) {
            members = emptyList;
        }
        this.members = members;
        if ((seen1 & 0x2) == 0) {
            invites = emptyList;
        }
        this.invites = invites;
        if ((seen1 & 0x4) == 0) {
            presence = emptyList;
        }
        this.presence = presence;
    }

    /**
     * A set bit in n keeps the current value instead of the argument: 0x1 for members, 0x2 for
     * invites. With n = 2, the new members list and the old invites are used. Presence always
     * comes from teamData, and the result goes through the null-checking constructor.
     */
    public static TeamData copy$default(final TeamData teamData, ArrayList members, ArrayList invites, final int n) {
        List newMembers = members;
        List newInvites = invites;
        if ((n & 0x1) != 0x0) {
            newMembers = teamData.members;
        }
        if ((n & 0x2) != 0x0) {
            newInvites = teamData.invites;
        }
        final List presence = teamData.presence;
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(newInvites, "invites");
        Intrinsics.checkNotNullParameter(presence, "presence");
        return new TeamData(newMembers, newInvites, presence);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamData)) {
            return false;
        }
        final TeamData teamData = (TeamData)o;
        return Intrinsics.areEqual(this.members, teamData.members) && Intrinsics.areEqual(this.invites, teamData.invites) && Intrinsics.areEqual(this.presence, teamData.presence);
    }

    @Override
    public final int hashCode() {
        // Starts from members.hashCode() * 31 and passes that with invites and 31 to
        // TextUtils2.combineHash, then adds presence's hash. All three lists must be non-null
        // here.
        return this.presence.hashCode() + TextUtils2.combineHash(this.invites, this.members.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TeamData(members=" + this.members + ", invites=" + this.invites + ", presence=" + this.presence + ")";
    }

    public TeamData(final List members, final List invites, final List presence) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(invites, "invites");
        Intrinsics.checkNotNullParameter(presence, "presence");
        this.members = members;
        this.invites = invites;
        this.presence = presence;
    }
}
