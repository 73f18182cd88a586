// Stand-in: R8's name for androidx.compose.ui.unit.IntOffset, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.IntOffset")
public final class j_2 {
    @Real("unbox-impl")
    public long a;

    @Real("androidx.compose.ui.unit.IntOffset#box-impl")
    public j_2(long packed) {}

    @Real("plus-qkQi6aY")
    public static native long c(long offset, long other);
}
