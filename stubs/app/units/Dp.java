// Stand-in: a readable alias of androidx.compose.ui.unit.Dp, a value class over a float (linked by tools/relinker).
package app.units;

import relink.Real;

@Real("androidx.compose.ui.unit.Dp")
public final class Dp {
    @Real("unbox-impl")
    public float value;

    @Real("#create")
    public Dp(float value) {
    }

    public static Dp create(float value) {
        return box(value);
    }

    @Real("box-impl")
    public static native Dp box(float value);
}
