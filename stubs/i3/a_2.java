// Stand-in: R8's name for androidx.compose.ui.unit.Constraints, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.Constraints")
public final class a_2 {
    @Real("unbox-impl")
    public long a;

    @Real("getMaxHeight-impl")
    public static native int g(long constraints);

    @Real("getMaxWidth-impl")
    public static native int h(long constraints);

    @Real("getMinHeight-impl")
    public static native int i(long constraints);

    @Real("getMinWidth-impl")
    public static native int j(long constraints);

    @Real("copy-Zbe2FdA")
    public static native long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight);

    /** copy with defaults: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, (mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
