/*
 * Holds six optional profile fields and gives them value equality, hashing and a readable string.
 * The mask constructor keeps a parameter only when its bit is set and otherwise stores null, or
 * xg.t_2.s for websites. This is the same default the no-argument constructor uses, so both paths
 * agree on what an absent field looks like. Companion is created once in the static block.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.WaProfile$Companion;

import java.util.List;

@cl.g_2
public final class WaProfileInfo {
    public static final WaProfile$Companion Companion;
    public final String about;
    public final String address;
    public final String description;
    public final String email;
    public final String pictureUrl;
    public final List websites;
    /**
     * There is one slot per field in constructor order, and only the sixth, for websites, is
     * non-null; it is built by oj.x_2.F from wg.i_2.PUBLICATION and WaProfileSerializers(0).
     */
    public static final wg.h_2[] childSerializers = {null, null, null, null, null, oj.x_2.F(wg.i_2.PUBLICATION, new WaProfileSerializers(0))};

    static {
        WaProfile$Companion waProfileCompanion = new WaProfile$Companion();
        Companion = waProfileCompanion;
    }

    /**
     * Bits follow the parameter order, not the field order: 1 about, 2 description, 4 email, 8
     * address, 16 pictureUrl, 32 websites. For example, mask 5 keeps about and email and leaves
     * the rest at their defaults, and mask 0 matches the no-argument constructor.
     */
    public WaProfileInfo(int mask, String about, String description, String email, String address, String pictureUrl, List websites) {
        if ((mask & 1) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 16) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
        if ((mask & 32) == 0) {
            this.websites = xg.t_2.s;
        } else {
            this.websites = websites;
        }
    }

    public WaProfileInfo() {
        this.about = null;
        this.description = null;
        this.email = null;
        this.address = null;
        this.pictureUrl = null;
        this.websites = xg.t_2.s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaProfileInfo)) {
            return false;
        }
        WaProfileInfo waProfileInfo = (WaProfileInfo) obj;
        // Each of the six fields is compared pairwise through mh.k_2.a, and the first mismatch
        // returns false.
        if (!mh.k_2.a(this.about, waProfileInfo.about) || !mh.k_2.a(this.description, waProfileInfo.description) || !mh.k_2.a(this.email, waProfileInfo.email) || !mh.k_2.a(this.address, waProfileInfo.address) || !mh.k_2.a(this.pictureUrl, waProfileInfo.pictureUrl) || !mh.k_2.a(this.websites, waProfileInfo.websites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String about = this.about;
        int aboutHash = about == null ? 0 : about.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String email = this.email;
        int emailHash = email == null ? 0 : email.hashCode();
        String address = this.address;
        int addressHash = address == null ? 0 : address.hashCode();
        String pictureUrl = this.pictureUrl;
        // The four hashes are combined with multiplier 31, and a null string counts as 0; the
        // pictureUrl step is multiplied by 31 once more, and websites' hash is added last without
        // a multiplier. For example, with all strings null the result is just websites.hashCode().
        return this.websites.hashCode() + (((((aboutHash * 31 + descriptionHash) * 31 + emailHash) * 31 + addressHash) * 31 + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String about = this.about;
        String description = this.description;
        String email = this.email;
        String address = this.address;
        String pictureUrl = this.pictureUrl;
        List websites = this.websites;
        // The output begins with "WaProfile(" and lists the six fields in parameter order,
        // printing null fields as "null".
        StringBuilder builder = n9.a_2.q("WaProfile(about=", about, ", description=", description, ", email=");
        n9.a_2.z(builder, email, ", address=", address, ", pictureUrl=");
        builder.append(pictureUrl);
        builder.append(", websites=");
        builder.append(websites);
        builder.append(")");
        return builder.toString();
    }
}
