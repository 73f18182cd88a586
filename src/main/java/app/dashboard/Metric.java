/*
 * Holds a pair of long readings, value and previous, with a decoding constructor and a plain one.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.Metric$$serializer;
import com.rennevel.wacrm.ui.dashboard.Metric$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class Metric {
    public static final Metric$Companion Companion = new Metric$Companion();
    public final long previous;
    public final long value;

    // Both properties are required; a missing one fails decoding
    public Metric(long value, int seen, long previous) {
        // seen must have both low bits set. Otherwise f1_2.j receives seen, the expected mask 3
        // and the descriptor, and the throw null that follows means the constructor never returns
        // normally.
        if (3 != (seen & 3)) {
            f1_2.j(seen, 3, Metric$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.previous = previous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metric)) {
            return false;
        }
        Metric metric = (Metric) obj;
        if (this.value != metric.value) {
            return false;
        }
        return this.previous == metric.previous;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.value) * 31;
        long j = this.previous;
        // This fold of previous equals Long.hashCode, so value 1 and previous 2 hash to 1 * 31 + 2
        // = 33.
        return result + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Metric(value=");
        builder.append(this.value);
        builder.append(", previous=");
        return n9.a_2.l(this.previous, ")", builder);
    }

    /**
     * Builds an instance directly, without the seen check.
     */
    public Metric(long value, long previous) {
        this.value = value;
        this.previous = previous;
    }
}
