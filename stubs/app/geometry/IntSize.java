// Stand-in: a readable alias of androidx.compose.ui.unit.IntSize, a value class over a long (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.ui.unit.IntSize")
public final class IntSize {
    @Real("#create")
    public IntSize(long packedValue) {
    }

    public static IntSize create(long packedValue) {
        return box(packedValue);
    }

    @Real("box-impl")
    public static native IntSize box(long packedValue);
}
