/*
 * Holds a plan name, status, usable flag and the remaining days and hours. The serializer builds
 * it through the masked constructor, where every field is optional; other code uses the plain
 * five-argument constructor. equals, hashCode and toString cover the five fields in the same
 * order.
 */
package app.background;

import app.helpers.ComposerHelpers;
import com.rennevel.wacrm.ui.more.SubInfoCompanion;

@cl.g_2
public final class SubInfo {
    public static final SubInfoCompanion Companion = new SubInfoCompanion();
    public final Integer daysLeft;
    public final Integer hoursLeft;
    public final String planName;
    public final String status;
    public final boolean usable;

    // Used by the serializer; each bit of i marks a field that was present.
    public SubInfo(int i, String str, String str2, boolean z, Integer num, Integer num2) {
        // No bit is required: i = 0 yields null strings, usable false and null counts, so callers
        // must handle every field being absent.
        if ((i & 1) == 0) {
            this.planName = null;
        } else {
            this.planName = str;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            // usable defaults to false when bit 4 is clear, so a missing flag reads as not usable.
            this.usable = false;
        } else {
            this.usable = z;
        }
        if ((i & 8) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = num;
        }
        if ((i & 16) == 0) {
            this.hoursLeft = null;
        } else {
            this.hoursLeft = num2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubInfo)) {
            return false;
        }
        SubInfo subInfo = (SubInfo) obj;
        if (!mh.k_2.a(this.planName, subInfo.planName)) {
            return false;
        }
        if (!mh.k_2.a(this.status, subInfo.status)) {
            return false;
        }
        if (this.usable != subInfo.usable) {
            return false;
        }
        // daysLeft and hoursLeft are boxed Integers, so they are compared through mh.k_2.a rather
        // than with ==, unlike usable.
        if (mh.k_2.a(this.daysLeft, subInfo.daysLeft)) {
            return mh.k_2.a(this.hoursLeft, subInfo.hoursLeft);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.planName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        // usable is folded in through ComposerHelpers.hashWithBoolean, while the nullable fields
        // each add 0 when null.
        int zHashWithBoolean = ComposerHelpers.hashWithBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.usable);
        Integer num = this.daysLeft;
        int iHashCode = (zHashWithBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.hoursLeft;
        return iHashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.planName;
        String str2 = this.status;
        boolean z = this.usable;
        Integer num = this.daysLeft;
        Integer num2 = this.hoursLeft;
        StringBuilder builder = new StringBuilder("SubInfo(planName=");
        builder.append(str);
        builder.append(", status=");
        builder.append(str2);
        builder.append(", usable=");
        builder.append(z);
        builder.append(", daysLeft=");
        builder.append(num);
        builder.append(", hoursLeft=");
        builder.append(num2);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds an instance directly from all five values, with no presence mask or defaults.
     */
    public SubInfo(String str, String str2, boolean z, Integer num, Integer num2) {
        this.planName = str;
        this.status = str2;
        this.usable = z;
        this.daysLeft = num;
        this.hoursLeft = num2;
    }
}
