/*
 * Models one payment request row: amount, months, currency, method, reference, status, review
 * note, creation time and an optional plan. The one constructor is the masked serializer
 * constructor. It requires id and createdAt and fills every other absent field with a default.
 * equals, hashCode and toString walk the ten fields in the same order, so adding a field means
 * updating all three.
 */
package app.background;

import app.helpers.ComposerHelpers;
import com.rennevel.wacrm.ui.more.PaymentRequestRow$$serializer;
import com.rennevel.wacrm.ui.more.PaymentRequestRow$Companion;

@cl.g_2
public final class PaymentRequestRow {
    public static final PaymentRequestRow$Companion Companion = new PaymentRequestRow$Companion();
    public final double amount;
    public final String createdAt;
    public final String currency;
    public final String id;
    public final int months;
    public final String method;
    public final String ref;
    public final PlanName plans;
    public final String reviewNote;
    public final String status;

    // Used by the serializer; each bit of i marks a field that was present.
    public PaymentRequestRow(int i, String str, int i2, double d, String str2, String str3, String str4, String str5, String str6, String str7, PlanName planName) {
        // 257 is bits 0 and 8, the flags for id and createdAt; if either is missing, gl.f1_2.j is
        // called and the branch throws, so no instance exists. For example, i = 257 builds a row
        // with months 1, amount 0.0 and status pending, while i = 1 fails.
        if (257 != (i & 257)) {
            gl.f1_2.j(i, 257, PaymentRequestRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // The other bits follow field order: 2 months, 4 amount, 8 currency, 16 method, 32 ref, 64
        // status and 128 reviewNote, then 512 plans after createdAt's 256.
        if ((i & 2) == 0) {
            // An absent month count defaults to 1, not 0.
            this.months = 1;
        } else {
            this.months = i2;
        }
        if ((i & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
        if ((i & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = str2;
        }
        if ((i & 16) == 0) {
            this.method = null;
        } else {
            this.method = str3;
        }
        if ((i & 32) == 0) {
            this.ref = null;
        } else {
            this.ref = str4;
        }
        if ((i & 64) == 0) {
            // An absent status defaults to pending rather than null.
            this.status = "pending";
        } else {
            this.status = str5;
        }
        if ((i & 128) == 0) {
            this.reviewNote = null;
        } else {
            this.reviewNote = str6;
        }
        this.createdAt = str7;
        if ((i & 512) == 0) {
            this.plans = null;
        } else {
            this.plans = planName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestRow)) {
            return false;
        }
        PaymentRequestRow paymentRequestRow = (PaymentRequestRow) obj;
        if (!mh.k_2.a(this.id, paymentRequestRow.id)) {
            return false;
        }
        if (this.months != paymentRequestRow.months) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal rows hash alike.
        if (Double.compare(this.amount, paymentRequestRow.amount) != 0) {
            return false;
        }
        if (!mh.k_2.a(this.currency, paymentRequestRow.currency)) {
            return false;
        }
        if (!mh.k_2.a(this.method, paymentRequestRow.method)) {
            return false;
        }
        if (!mh.k_2.a(this.ref, paymentRequestRow.ref)) {
            return false;
        }
        if (!mh.k_2.a(this.status, paymentRequestRow.status)) {
            return false;
        }
        if (!mh.k_2.a(this.reviewNote, paymentRequestRow.reviewNote)) {
            return false;
        }
        if (!mh.k_2.a(this.createdAt, paymentRequestRow.createdAt)) {
            return false;
        }
        return mh.k_2.a(this.plans, paymentRequestRow.plans);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null; currency, method, ref, reviewNote and
        // plans each add 0 when null.
        int iA = ComposerHelpers.hashWithInt(this.months, this.id.hashCode() * 31, 31);
        int iHashCode = (Double.hashCode(this.amount) + iA) * 31;
        String str = this.currency;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.method;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ref;
        int iM = ComposerHelpers.hashWithString(this.status, (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.reviewNote;
        int iM2 = ComposerHelpers.hashWithString(this.createdAt, (iM + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        PlanName planName = this.plans;
        return iM2 + (planName != null ? planName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestRow(id=");
        sb.append(this.id);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        // ComposerHelpers.appendStrings receives two label-and-value pairs per call, keeping the
        // same field order as equals and hashCode.
        ComposerHelpers.appendStrings(sb, ", method=", this.method, ", ref=", this.ref);
        ComposerHelpers.appendStrings(sb, ", status=", this.status, ", reviewNote=", this.reviewNote);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(")");
        return sb.toString();
    }
}
