// Stand-in: R8's name for androidx.compose.foundation.layout.PaddingNode: G start, H top (Dp, as floats), K rtlAware
// (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingNode")
public final class s0 {
    @Real("getStart-D9Ej5fM") public float G;
    @Real("getTop-D9Ej5fM") public float H;
    @Real("getRtlAware") public boolean K;
}
