// Stand-in: an alias of kotlin.ranges.RangesKt (linked by tools/relinker).
package app.common;

import relink.Real;

@Real("kotlin.ranges.RangesKt")
public final class Numbers {
    @Real("coerceIn")
    public static native long clamp(long value, long min, long max);
}
