// Stand-in: R8's name for androidx.compose.ui.geometry.Offset, a value class over a long (linked by tools/relinker).
package s1;

import relink.Real;

@Real("androidx.compose.ui.geometry.Offset")
public final class b_2 {
    @Real("unbox-impl")
    public long a;

    @Real("#create")
    public b_2(long packedValue) {
    }

    public static b_2 create(long packedValue) {
        return box(packedValue);
    }

    @Real("box-impl")
    public static native b_2 box(long packedValue);

    @Real("equals-impl0")
    public static native boolean c(long a, long b);

    @Real("plus-MK-Hz9U")
    public static native long f(long a, long b);

    @Real("times-tuRUvjQ")
    public static native long times(long offset, float factor);

    @Real("copy-dBAh8RU")
    public static native long copy(long offset, float x, float y);

    /** times with R8's argument order (factor first). */
    public static long g(float factor, long offset) {
        return times(offset, factor);
    }

    /** copy with one coordinate: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? copy(offset, x, value) : copy(offset, value, y);
    }
}
