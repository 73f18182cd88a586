// Stand-in: R8's name for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }): G the offset block,
// H rtlAware (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.OffsetPxNode")
public final class r0 {
    @Real("getOffset") public lh.k_2 G;
    @Real("getRtlAware") public boolean H;
}
