// Stand-in: R8's name for androidx.compose.ui.unit.TextUnit, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.TextUnit")
public final class o_2 {
    /** TextUnit.Unspecified. */
    @Real("androidx.compose.ui.unit.TextUnit.Companion#getUnspecified-XSAIIZE")
    public static long c;

    @Real("unbox-impl")
    public long a;

    @Real("androidx.compose.ui.unit.TextUnit#box-impl")
    public o_2(long packed) {}

    @Real("equals-impl0")
    public static native boolean a(long unit, long other);

    @Real("getType-UIouoOA")
    public static native long b(long unit);

    @Real("getValue-impl")
    public static native float c(long unit);
}
