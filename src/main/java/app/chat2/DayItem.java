/*
 * A keyed list entry carrying an optional display label and a required key, which getKey returns.
 */
package app.chat2;

import app.format.Texts;
import app.intrinsics.Intrinsics;

public final class DayItem implements Keyed {
    public final String label;
    public final String key;

    public DayItem(String label, String key) {
        // The key must not be null; label may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) obj;
        return Intrinsics.areEqual(this.label, dayItem.label) && Intrinsics.areEqual(this.key, dayItem.key);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null label contributes 0, so items with equal label and key always hash alike. For
        // example, a null label gives just key.hashCode().
        return this.key.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return Texts.concat("Day(label=", this.label, ", key=", this.key, ")");
    }
}
