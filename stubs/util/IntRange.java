// Stand-in: an alias of kotlin.ranges.RangesKt under a misleading name (linked by tools/relinker).
package util;

import relink.Real;

@Real("kotlin.ranges.RangesKt")
public final class IntRange {
    public static native int coerceIn(int value, int min, int max);
}
