// Stand-in: R8's name for androidx.compose.ui.semantics.SemanticsProperties; its keys as static fields in
// declaration order (read through the object's getters; linked by tools/relinker).
package t2;

import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class u_2 {
    @Real("getProgressBarRangeInfo")
    public static x_2 c;
    @Real("getLiveRegion")
    public static x_2 j;
    @Real("getIsContainer")
    public static x_2 l;
    @Real("getTraversalIndex")
    public static x_2 s;
    @Real("getIsDialog")
    public static x_2 w;
    @Real("getLinkTestMarker")
    public static x_2 z;
}
