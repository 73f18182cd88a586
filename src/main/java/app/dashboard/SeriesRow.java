/*
 * Holds a decoded pair of strings, createdAt and senderType, both required, with equals, hashCode
 * and toString over the two.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.SeriesRow$$serializer;
import com.rennevel.wacrm.ui.dashboard.SeriesRow$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class SeriesRow {
    public static final SeriesRow$Companion Companion = new SeriesRow$Companion();
    public final String createdAt;
    public final String senderType;

    // Both properties are required; a missing one fails decoding
    public SeriesRow(int seen, String createdAt, String senderType) {
        // Missing either property fails through f1_2.j, so the fields are assigned only when seen
        // has both bits.
        if (3 != (seen & 3)) {
            f1_2.j(seen, 3, SeriesRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdAt = createdAt;
        this.senderType = senderType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRow)) {
            return false;
        }
        SeriesRow seriesRow = (SeriesRow) obj;
        if (!mh.k_2.a(this.createdAt, seriesRow.createdAt)) {
            return false;
        }
        return mh.k_2.a(this.senderType, seriesRow.senderType);
    }

    public final int hashCode() {
        // createdAt is weighted by 31 before senderType is added. With createdAt "a" (97) and
        // senderType "b" (98), the hash is 97 * 31 + 98 = 3105.
        return this.senderType.hashCode() + (this.createdAt.hashCode() * 31);
    }

    public final String toString() {
        return a0.t_2.k("SeriesRow(createdAt=", this.createdAt, ", senderType=", this.senderType, ")");
    }
}
