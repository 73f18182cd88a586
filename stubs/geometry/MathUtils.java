// Stand-in: a readable alias of androidx.compose.ui.geometry.Size's static -impl members (linked by tools/relinker).
package geometry;

import relink.Real;

@Real("androidx.compose.ui.geometry.Size")
public final class MathUtils {
    @Real("getMinDimension-impl")
    public static native float getMinDimension(long size);
}
