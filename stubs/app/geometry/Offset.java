// Stand-in: a readable alias of androidx.compose.ui.geometry.Offset, a value class over a long (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @Real("unbox-impl")
    public long packedValue;

    @Real("#create")
    public Offset(long packedValue) {
    }

    public static Offset create(long packedValue) {
        return box(packedValue);
    }

    @Real("box-impl")
    public static native Offset box(long packedValue);

    @Real("equals-impl0")
    public static native boolean isEqual(long a, long b);

    @Real("minus-MK-Hz9U")
    public static native long minus(long a, long b);

    @Real("plus-MK-Hz9U")
    public static native long plus(long a, long b);
}
