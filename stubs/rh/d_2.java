// Stand-in: R8's specialised kotlin.ranges.ClosedFloatRange starting at 0 (0f..end; private there); ships.
package rh;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class d_2 implements ClosedFloatingPointRange {
    private final ClosedFloatingPointRange range;

    /**
     * Start is fixed at 0f and only the end is taken, unlike rangeTo, which takes both bounds.
     */
    public d_2(float end) {
        range = RangesKt.rangeTo(0f, end);
    }

    @Override
    public Comparable getStart() {
        return range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Comparable value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
