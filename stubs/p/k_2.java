// Stand-in: R8's name for androidx.compose.animation.core.AnimationVector1D (linked by tools/relinker): a its value,
// a(i) get(i).
package p;

import relink.Real;

@Real("androidx.compose.animation.core.AnimationVector1D")
public final class k_2 {
    @Real("getValue")
    public float a;

    public k_2(float value) {
    }

    @Real("get$animation_core")
    public native float a(int index);
}
