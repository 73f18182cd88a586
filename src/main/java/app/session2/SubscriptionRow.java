/*
 * Describes a subscription as a serializable value: status and current period end are required,
 * while plan id and plans are optional and default to null. Equality, hash and string form cover
 * all four fields in the order status, period end, plan id, plans.
 */
package app.session2;

import app.strings.ComposerHelpers;

import com.rennevel.wacrm.core.session.SubscriptionRow$$serializer;
import com.rennevel.wacrm.core.session.SubscriptionRow$Companion;

import app.worker.support.f1_2;

import hl.o_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionRow {
    public static final SubscriptionRow$Companion Companion = new SubscriptionRow$Companion();
    public final String currentPeriodEnd;
    public final String planId;
    public final o_2 plans;
    public final String status;

    /**
     * Bits 1 and 2 must both be set, so i & 3 has to equal 3; bit 4 is planId and bit 8 is plans,
     * even though plans comes first in the argument list. For i = 7 the plan id is kept and plans
     * stays null, and for i = 5 decoding stops in f1_2.j.
     */
    public SubscriptionRow(int i, o_2 plans, String status, String currentPeriodEnd, String planId) {
        if (3 != (i & 3)) {
            f1_2.j(i, 3, SubscriptionRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.currentPeriodEnd = currentPeriodEnd;
        if ((i & 4) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((i & 8) == 0) {
            this.plans = null;
        } else {
            this.plans = plans;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRow)) {
            return false;
        }
        SubscriptionRow subscriptionRow = (SubscriptionRow) obj;
        if (!Intrinsics.areEqual(this.status, subscriptionRow.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPeriodEnd, subscriptionRow.currentPeriodEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planId, subscriptionRow.planId)) {
            return false;
        }
        return Intrinsics.areEqual(this.plans, subscriptionRow.plans);
    }

    /**
     * Starts from status times 31 and mixes in currentPeriodEnd through ComposerHelpers.addHash.
     * It then adds planId and plans with the same 31 multiplier, and nulls add 0.
     */
    public final int hashCode() {
        int hash = ComposerHelpers.addHash(this.currentPeriodEnd, this.status.hashCode() * 31, 31);
        String planId = this.planId;
        int withPlanId = (hash + (planId == null ? 0 : planId.hashCode())) * 31;
        o_2 plans = this.plans;
        return withPlanId + (plans != null ? plans.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ComposerHelpers.startBuilder("SubscriptionRow(status=", this.status, ", currentPeriodEnd=", this.currentPeriodEnd, ", planId=");
        builder.append(this.planId);
        builder.append(", plans=");
        builder.append(this.plans);
        builder.append(")");
        return builder.toString();
    }
}
