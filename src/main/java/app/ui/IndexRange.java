/*
 * Holds a start index, a size and its source. All three fields are assigned first; then
 * Preconditions.check gets a message when start is negative and another when size is zero or less.
 */
package app.ui;

import app.preconditions.Preconditions;

public final class IndexRange {
    public final int start;
    public final int size;
    public final Object source;

    public IndexRange(int startIndex, int sizeValue, Object list) {
        this.start = startIndex;
        this.size = sizeValue;
        this.source = list;
        if (startIndex < 0) {
            Preconditions.check("startIndex should be >= 0");
        }
        if (sizeValue > 0) {
            return;
        }
        Preconditions.check("size should be > 0");
    }
}
