/*
 * Immutable deal record built from a presence mask, with equals, hashCode and toString over all
 * six fields. The constructor requires id and title and fills defaults for the rest. value is
 * compared with Double.compare and hashed with Double.hashCode, and these two agree on which
 * values are equal.
 */
package crm.data;

import com.rennevel.wacrm.core.contacts.ContactDeal$$serializer;
import com.rennevel.wacrm.core.contacts.ContactDeal$Companion;

import app.worker.support.f1_2;
import text.ComposerHelpers;

@cl.g_2
public final class ContactDeal {
    public static final ContactDeal$Companion Companion = new ContactDeal$Companion();
    public final String currency;
    public final String id;
    public final DealStage stage;
    public final String status;
    public final String title;
    public final double value;

    /**
     * Mask bits: 1 id and 2 title (both required), 4 value, 8 currency, 16 status, 32 stage. For
     * example, seenFields 7 keeps id, title and value and leaves currency, status and stage null.
     * seenFields 5 fails because title is missing.
     */
    public ContactDeal(int seenFields, String id, String title, double value, String currency, String status, DealStage stage) {
        // When a required bit is missing, f1_2.j is called with the mask and descriptor. After
        // that the constructor never completes normally.
        if (3 != (seenFields & 3)) {
            f1_2.j(seenFields, 3, ContactDeal$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.value = (seenFields & 4) == 0 ? 0.0d : value;
        this.currency = (seenFields & 8) == 0 ? null : currency;
        this.status = (seenFields & 16) == 0 ? null : status;
        this.stage = (seenFields & 32) == 0 ? null : stage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDeal)) {
            return false;
        }
        ContactDeal deal = (ContactDeal) other;
        if (!mh.k_2.a(this.id, deal.id)) {
            return false;
        }
        if (!mh.k_2.a(this.title, deal.title)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.value, deal.value) != 0) {
            return false;
        }
        if (!mh.k_2.a(this.currency, deal.currency)) {
            return false;
        }
        if (!mh.k_2.a(this.status, deal.status)) {
            return false;
        }
        if (!mh.k_2.a(this.stage, deal.stage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts from id times 31, then mixes in title and value in equals order. A null
        // currency, status or stage counts as 0.
        int valuePart = (ComposerHelpers.hashWith(this.title, this.id.hashCode() * 31, 31) + Double.hashCode(this.value)) * 31;
        String currency = this.currency;
        int currencyPart = (valuePart + (currency == null ? 0 : currency.hashCode())) * 31;
        String status = this.status;
        int statusPart = (currencyPart + (status == null ? 0 : status.hashCode())) * 31;
        DealStage dealStage = this.stage;
        return statusPart + (dealStage != null ? dealStage.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        double value = this.value;
        String currency = this.currency;
        String status = this.status;
        DealStage dealStage = this.stage;
        StringBuilder sb = new StringBuilder("ContactDeal(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", value=");
        sb.append(value);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", status=");
        sb.append(status);
        sb.append(", stage=");
        sb.append(dealStage);
        sb.append(")");
        return sb.toString();
    }
}
