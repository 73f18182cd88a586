// Stand-in: R8's name for androidx.compose.ui.unit.Dp boxed (as i3.Dp: `new f(value)` boxes, field s is the value) (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.Dp")
public final class f {
    @Real("unbox-impl")
    public float s;

    @Real("#create")
    public f(float value) {
    }

    public static f create(float value) {
        return box(value);
    }

    @Real("box-impl")
    public static native f box(float value);
}
