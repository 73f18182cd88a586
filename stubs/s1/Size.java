// Stand-in: readable alias of androidx.compose.ui.geometry.Size, a value class over a long (linked by tools/relinker).
package s1;

import relink.Real;

@Real("androidx.compose.ui.geometry.Size")
public final class Size {
    @Real("unbox-impl")
    public long a;

    @Real("#create")
    public Size(long packedValue) {
    }

    public static Size create(long packedValue) {
        return box(packedValue);
    }

    @Real("box-impl")
    public static native Size box(long packedValue);

    @Real("getWidth-impl")
    public static native float d(long size);

    @Real("getHeight-impl")
    public static native float b(long size);
}
