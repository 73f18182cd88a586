/*
 * Immutable snapshot of the settings overview: five counts plus templatesPending, the wa*
 * connection fields, two loading flags and a currency code. The seen1 constructor fills each field
 * from the matching argument only when its bit is set, and otherwise uses a per-field default. The
 * other constructor stores every value as given. equals and hashCode both cover all thirteen
 * fields, so two snapshots are equal only when every field matches.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.OverviewData$Companion;

@cl.g_2
public final class OverviewData {
    public static final OverviewData$Companion Companion = new OverviewData$Companion();
    /**
     * The counts are nullable; null is the default when a count is not supplied, and it hashes as
     * 0.
     */
    public final Integer memberCount;
    public final Integer inviteCount;
    public final Long templateCount;
    public final Long templatesPending;
    public final Long tagCount;
    public final Long fieldCount;
    /**
     * Defaults to true in the bitmask constructor, as does waLoading, so a snapshot with none of
     * these bits set reads as still loading.
     */
    public final boolean countsLoading;
    public final boolean waConfigured;
    public final boolean waConnected;
    public final String waPhone;
    public final String waQuality;
    public final boolean waLoading;
    /**
     * Defaults to PKR when bit 4096 is clear.
     */
    public final String currency;

    /**
     * Each bit of seen1 marks one argument as supplied, in declaration order from memberCount (1)
     * to currency (4096); a clear bit ignores its argument. Example: seen1 = 1 | 4096 with
     * memberCount 5 and currency USD gives memberCount 5 and currency USD, countsLoading and
     * waLoading true, the wa flags false, and every other field null.
     */
    public OverviewData(int seen1, Integer memberCount2, Integer inviteCount2, Long templateCount2, Long templatesPending2, Long tagCount2, Long fieldCount2, boolean countsLoading2, boolean waConfigured2, boolean waConnected2, String waPhone2, String waQuality2, boolean waLoading2, String currency2) {
        if ((seen1 & 1) == 0) {
            this.memberCount = null;
        } else {
            this.memberCount = memberCount2;
        }
        if ((seen1 & 2) == 0) {
            this.inviteCount = null;
        } else {
            this.inviteCount = inviteCount2;
        }
        if ((seen1 & 4) == 0) {
            this.templateCount = null;
        } else {
            this.templateCount = templateCount2;
        }
        if ((seen1 & 8) == 0) {
            this.templatesPending = null;
        } else {
            this.templatesPending = templatesPending2;
        }
        if ((seen1 & 16) == 0) {
            this.tagCount = null;
        } else {
            this.tagCount = tagCount2;
        }
        if ((seen1 & 32) == 0) {
            this.fieldCount = null;
        } else {
            this.fieldCount = fieldCount2;
        }
        if ((seen1 & 64) == 0) {
            this.countsLoading = true;
        } else {
            this.countsLoading = countsLoading2;
        }
        if ((seen1 & 128) == 0) {
            this.waConfigured = false;
        } else {
            this.waConfigured = waConfigured2;
        }
        if ((seen1 & 256) == 0) {
            this.waConnected = false;
        } else {
            this.waConnected = waConnected2;
        }
        if ((seen1 & 512) == 0) {
            this.waPhone = null;
        } else {
            this.waPhone = waPhone2;
        }
        if ((seen1 & 1024) == 0) {
            this.waQuality = null;
        } else {
            this.waQuality = waQuality2;
        }
        if ((seen1 & 2048) == 0) {
            this.waLoading = true;
        } else {
            this.waLoading = waLoading2;
        }
        if ((seen1 & 4096) == 0) {
            this.currency = "PKR";
        } else {
            this.currency = currency2;
        }
    }

    public OverviewData(Integer memberCount2, Integer inviteCount2, Long templateCount2, Long templatesPending2, Long tagCount2, Long fieldCount2, boolean countsLoading2, boolean waConfigured2, boolean waConnected2, String waPhone2, String waQuality2, boolean waLoading2, String currency2) {
        // currency is passed to mh.k_2.e with its name before any field is set; the other twelve
        // values are stored as given, nulls included.
        mh.k_2.e(currency2, "currency");
        this.memberCount = memberCount2;
        this.inviteCount = inviteCount2;
        this.templateCount = templateCount2;
        this.templatesPending = templatesPending2;
        this.tagCount = tagCount2;
        this.fieldCount = fieldCount2;
        this.countsLoading = countsLoading2;
        this.waConfigured = waConfigured2;
        this.waConnected = waConnected2;
        this.waPhone = waPhone2;
        this.waQuality = waQuality2;
        this.waLoading = waLoading2;
        this.currency = currency2;
    }

    @Override
    public final String toString() {
        // The labels for the counts differ from the field names: members, invites, templates, tags
        // and fields.
        StringBuilder sb = new StringBuilder("OverviewData(members=");
        sb.append(this.memberCount);
        sb.append(", invites=");
        sb.append(this.inviteCount);
        sb.append(", templates=");
        sb.append(this.templateCount);
        sb.append(", templatesPending=");
        sb.append(this.templatesPending);
        sb.append(", tags=");
        sb.append(this.tagCount);
        sb.append(", fields=");
        sb.append(this.fieldCount);
        sb.append(", countsLoading=");
        sb.append(this.countsLoading);
        sb.append(", waConfigured=");
        sb.append(this.waConfigured);
        sb.append(", waConnected=");
        sb.append(this.waConnected);
        sb.append(", waPhone=");
        sb.append(this.waPhone);
        sb.append(", waQuality=");
        sb.append(this.waQuality);
        sb.append(", waLoading=");
        sb.append(this.waLoading);
        sb.append(", currency=");
        // As its last step, d.m_2.n receives the builder, the currency and the closing
        // parenthesis.
        return d.m_2.n(sb, this.currency, ")");
    }

    @Override
    public final int hashCode() {
        int h2;
        int h3;
        int i = 0;
        Integer num = this.memberCount;
        int h8 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.inviteCount;
        int h9 = (h8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.templateCount;
        int h10 = (h9 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.templatesPending;
        int h11 = (h10 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.tagCount;
        int h12 = (h11 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.fieldCount;
        if (l4 != null) {
            i = l4.hashCode();
        }
        int e = n9.a_2.e(n9.a_2.e(n9.a_2.e((h12 + i) * 31, 31, this.countsLoading), 31, this.waConfigured), 31, this.waConnected);
        String str = this.waPhone;
        if (str == null) {
            h2 = 0;
        } else {
            h2 = str.hashCode();
        }
        int i2 = (e + h2) * 31;
        String str2 = this.waQuality;
        if (str2 == null) {
            h3 = 0;
        } else {
            h3 = str2.hashCode();
        }
        // Unlike the earlier fields, currency's hash is added after the final multiply, so it is
        // not itself multiplied by 31.
        return this.currency.hashCode() + n9.a_2.e((i2 + h3) * 31, 31, this.waLoading);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true on identity; anything that is not an OverviewData, null included, gives
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewData)) {
            return false;
        }
        OverviewData that = (OverviewData) other;
        // Fields are compared in declaration order, with mh.k_2.a for objects and == for booleans;
        // the first mismatch returns false.
        if (!mh.k_2.a(this.memberCount, that.memberCount)) {
            return false;
        }
        if (!mh.k_2.a(this.inviteCount, that.inviteCount)) {
            return false;
        }
        if (!mh.k_2.a(this.templateCount, that.templateCount)) {
            return false;
        }
        if (!mh.k_2.a(this.templatesPending, that.templatesPending)) {
            return false;
        }
        if (!mh.k_2.a(this.tagCount, that.tagCount)) {
            return false;
        }
        if (!mh.k_2.a(this.fieldCount, that.fieldCount)) {
            return false;
        }
        if (this.countsLoading != that.countsLoading) {
            return false;
        }
        if (this.waConfigured != that.waConfigured) {
            return false;
        }
        if (this.waConnected != that.waConnected) {
            return false;
        }
        if (!mh.k_2.a(this.waPhone, that.waPhone)) {
            return false;
        }
        if (!mh.k_2.a(this.waQuality, that.waQuality)) {
            return false;
        }
        if (this.waLoading != that.waLoading) {
            return false;
        }
        if (!mh.k_2.a(this.currency, that.currency)) {
            return false;
        }
        return true;
    }
}
