// Stand-in: R8's name for androidx.compose.ui.unit.IntSize, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class l_2 {
    @Real("unbox-impl")
    public long a;

    @Real("androidx.compose.ui.unit.IntSize#box-impl")
    public l_2(long packed) {}

    @Real("equals-impl0")
    public static native boolean a(long size, long other);
}
