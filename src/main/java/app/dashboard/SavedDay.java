/*
 * Holds per-day incoming and outgoing message counts under a long day key; an instance can be
 * decoded from serialized data or built directly.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.SavedDay$$serializer;
import com.rennevel.wacrm.ui.dashboard.SavedDay$Companion;

import app.worker.support.f1_2;

@cl.g_2
public final class SavedDay {
    public static final SavedDay$Companion Companion = new SavedDay$Companion();
    public final long day;
    public final int incoming;
    public final int outgoing;

    // All three properties are required; a missing one fails decoding
    public SavedDay(int seen, int incoming, int outgoing, long day) {
        // All three bits must be set; a seen of 3 lacks one property and fails through f1_2.j
        // before any field is assigned.
        if (7 != (seen & 7)) {
            f1_2.j(seen, 7, SavedDay$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedDay)) {
            return false;
        }
        SavedDay savedDay = (SavedDay) obj;
        // All three fields are compared by value with ==, so two entries for the same day with
        // different counts are not equal.
        if (this.day != savedDay.day) {
            return false;
        }
        if (this.incoming != savedDay.incoming) {
            return false;
        }
        return this.outgoing == savedDay.outgoing;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(day) times 31, mixes in incoming through n9.a_2.c,
        // and adds Integer.hashCode(outgoing), which is outgoing itself.
        int result = n9.a_2.c(this.incoming, Long.hashCode(this.day) * 31, 31);
        return Integer.hashCode(this.outgoing) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedDay(day=");
        builder.append(this.day);
        builder.append(", incoming=");
        builder.append(this.incoming);
        return d.m_2.h(this.outgoing, ", outgoing=", ")", builder);
    }

    /**
     * Builds an entry directly, with parameters in field order and no seen check.
     */
    public SavedDay(long day, int incoming, int outgoing) {
        this.day = day;
        this.incoming = incoming;
        this.outgoing = outgoing;
    }
}
