/*
 * Builds the caption text for one settings summary row from an OverviewData, with state choosing
 * among the member, template, currency and tag/field summaries. Each branch builds its text only
 * when composer.R returns true for the bits of the second argument, then passes the text to
 * SettingsScreenKt.Caption; otherwise it calls composer.U.
 */
package app.settings;

import java.util.Iterator;

public final class SettingsSummaryRow implements lh.n_2 {
    public final OverviewData info;
    /**
     * 0 gives members, 1 gives templates, 2 gives currency, and any other value gives tags and
     * fields.
     */
    public final int state;


    public SettingsSummaryRow(OverviewData overviewData, int i) {
        this.state = i;
        this.info = overviewData;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int changed = this.state;
        a1.u_2 composer = (a1.u_2) obj;
        int updated = (Integer) obj2;
        switch (changed) {
            case 0:
                // composer.R receives bit 0 of updated and whether the low two bits differ from 2;
                // every branch uses this same test.
                if (composer.R(updated & 1, (updated & 3) != 2)) {
                    OverviewData overviewData = this.info;
                    Number memberCount = overviewData.memberCount;
                    Number pendingInvites = overviewData.inviteCount;
                    // With a member count, the caption is the pluralized count plus a
                    // dot-separated pluralized invite count when that count exceeds zero. Without
                    // a member count it falls back to the fixed label. For example, 4 members and
                    // 0 invites gives the member part alone.
                    String invites = memberCount != null
                            ? d.m_2.k(SettingsScreenKt.pluralize(memberCount.intValue(), "member", "members"), pendingInvites != null && pendingInvites.intValue() > 0 ? n9.a_2.m(" \u00b7 ", SettingsScreenKt.pluralize(pendingInvites.intValue(), "pending invite", "pending invites")) : "")
                            : null;
                    if (invites == null) invites = "View team members";
                    SettingsScreenKt.Caption(invites, composer, 0);
                    break;
                }
                composer.U();
                break;
            case 1:
                if (composer.R(updated & 1, (updated & 3) != 2)) {
                    OverviewData overviewData = this.info;
                    Number num = overviewData.templateCount;
                    Number pendingReview = overviewData.templatesPending;
                    // Templates follow the same pattern with long values, but the pending-review
                    // count is appended as a raw number; for example, 2 gives " · 2 pending
                    // review".
                    String str = num != null
                            ? d.m_2.k(SettingsScreenKt.pluralize(num.longValue(), "template", "templates"), pendingReview != null && pendingReview.longValue() > 0 ? " \u00b7 " + pendingReview.longValue() + " pending review" : "")
                            : null;
                    SettingsScreenKt.Caption(str == null ? "Manage message templates" : str, composer, 0);
                    break;
                }
                composer.U();
                break;
            case 2:
                if (composer.R(updated & 1, (updated & 3) != 2)) {
                    String str2 = this.info.currency;
                    // Linear search for the first pair whose s matches the stored currency by
                    // mh.k_2.a. That pair's t, when non-null, is shown after an em dash, and
                    // otherwise the code itself is repeated there.
                    Iterator it = SettingsSections.currencies.iterator();
                    wg.k_2 currencyPair = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (mh.k_2.a(((wg.k_2) next).s, str2)) {
                            currencyPair = (wg.k_2) next;
                            break;
                        }
                    }
                    wg.k_2 currencyPair2 = currencyPair;
                    String str3 = (currencyPair2 != null ? (String) currencyPair2.t : null) != null ? (String) currencyPair2.t : str2;
                    SettingsScreenKt.Caption(str2 + " \u2014 " + str3, composer, 0);
                    break;
                }
                composer.U();
                break;
            default:
                if (composer.R(updated & 1, (updated & 3) != 2)) {
                    OverviewData overviewData = this.info;
                    Long tags = overviewData.tagCount;
                    Long fields = overviewData.fieldCount;
                    String s;
                    // The fixed label is used only when both counts are missing; if one is present
                    // the other shows as zero, so 3 tags and no field count give the tag part plus
                    // a zero custom-field part.
                    if (tags == null && fields == null) {
                        s = "Tags and custom fields";
                    } else {
                        s = d.m_2.l(
                            SettingsScreenKt.pluralize(tags != null ? tags : 0L, "tag", "tags"),
                            " \u00b7 ",
                            SettingsScreenKt.pluralize(fields != null ? fields : 0L, "custom field", "custom fields")
                        );
                    }
                    SettingsScreenKt.Caption(s, composer, 0);
                    break;
                }
                composer.U();
                break;
        }
        return wg.a0_2.a;
    }

}
