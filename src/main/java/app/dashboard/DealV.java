/*
 * Holds a decoded deal amount and stage id, with value-based equals, hashCode and toString over
 * both fields.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.DealV$Companion;

@cl.g_2
public final class DealV {
    public static final DealV$Companion Companion = new DealV$Companion();
    public final Double value;
    public final String stageId;

    // Bits of seen mark which properties were present in the decoded input
    public DealV(int seen, Double value, String stageId) {
        if ((seen & 1) == 0) {
            // A missing value becomes 0.0 rather than null, while a missing stageId stays null; a
            // value that is present but null is kept as null.
            this.value = Double.valueOf(0.0d);
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealV)) {
            return false;
        }
        DealV dealV = (DealV) obj;
        if (!mh.k_2.a(this.value, dealV.value)) {
            return false;
        }
        return mh.k_2.a(this.stageId, dealV.stageId);
    }

    public final int hashCode() {
        Double value = this.value;
        // Each null field contributes 0, so a deal with both fields null hashes to 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String str = this.stageId;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "DealV(value=" + this.value + ", stageId=" + this.stageId + ")";
    }
}
