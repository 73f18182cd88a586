// Stand-in: R8's name for androidx.compose.ui.geometry.Size, a value class over a long (linked by tools/relinker).
package s1;

import relink.Real;

@Real("androidx.compose.ui.geometry.Size")
public final class e_2 {
    @Real("unbox-impl")
    public long a;

    @Real("getMinDimension-impl")
    public static native float c(long size);

    @Real("isEmpty-impl")
    public static native boolean e(long size);
}
