// Stand-in: R8's name for androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y)): G x, H y (Dp, as
// floats), I rtlAware (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.OffsetNode")
public final class q0_2 {
    @Real("getX-D9Ej5fM") public float G;
    @Real("getY-D9Ej5fM") public float H;
    @Real("getRtlAware") public boolean I;
}
