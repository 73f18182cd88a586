/*
 * Holds an optional SubInfo, a list of plans, an instructions string and a list of history
 * entries. Equality, hashCode and toString all cover the four fields. One constructor takes every
 * field directly. The other takes a bit mask of supplied fields and fills the rest with defaults.
 */
package app.background;

import com.rennevel.wacrm.ui.more.BillingSnapshot$Companion;

import java.util.List;

@cl.g_2
public final class BillingSnapshot {
    /**
     * Created once when the class initializes.
     */
    public static final BillingSnapshot$Companion Companion = new BillingSnapshot$Companion();
    public static final wg.h_2[] $childSerializers;
    public final SubInfo sub;
    public final List plans;
    public final String instructions;
    public final List history;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingSnapshot)) {
            return false;
        }
        BillingSnapshot that = (BillingSnapshot) other;
        if (!mh.k_2.a(this.sub, that.sub)) {
            return false;
        }
        if (!mh.k_2.a(this.plans, that.plans)) {
            return false;
        }
        if (!mh.k_2.a(this.instructions, that.instructions)) {
            return false;
        }
        if (!mh.k_2.a(this.history, that.history)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SubInfo subInfo = this.sub;
        // A null sub adds 0. The running value is multiplied by 31 before each later field is
        // added, in field order.
        int result = (subInfo == null ? 0 : subInfo.hashCode()) * 31;
        return this.history.hashCode() + ((((this.plans.hashCode() + result) * 31) + this.instructions.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "BillingSnapshot(sub=" + this.sub + ", plans=" + this.plans + ", instructions=" + this.instructions + ", history=" + this.history + ")";
    }

    /**
     * plans and history are passed to mh.k_2.e with their names before assignment, while sub and
     * instructions are stored as given.
     */
    public BillingSnapshot(SubInfo subInfo, List plans, String instructions, List history) {
        mh.k_2.e(plans, "plans");
        mh.k_2.e(history, "history");
        this.sub = subInfo;
        this.plans = plans;
        this.instructions = instructions;
        this.history = history;
    }

    static {
        // Slots follow the field order sub, plans, instructions, history. Only the two list slots
        // get an entry: oj.x_2.F with this mode and an a1.h0_2 tagged 7 for plans or 8 for
        // history.
        wg.i_2 mode = wg.i_2.PUBLICATION;
        $childSerializers = new wg.h_2[]{null, oj.x_2.F(mode, new a1.h0_2(7)), null, oj.x_2.F(mode, new a1.h0_2(8))};
    }

    /**
     * Bit 1 marks sub, 2 plans, 4 instructions and 8 history. With seenFields 5, sub and
     * instructions come from the arguments and both lists get xg.t_2.s. With seenFields 0, sub is
     * null and instructions gets the contact-support message.
     */
    public BillingSnapshot(int seenFields, SubInfo subInfo, List plans, String instructions, List history) {
        if ((seenFields & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = subInfo;
        }
        xg.t_2 emptyList = xg.t_2.s;
        if ((seenFields & 2) == 0) {
            this.plans = emptyList;
        } else {
            this.plans = plans;
        }
        if ((seenFields & 4) == 0) {
            this.instructions = "Payment instructions aren't set yet. Contact support.";
        } else {
            this.instructions = instructions;
        }
        if ((seenFields & 8) == 0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
    }
}
