// Stand-in: R8's name for androidx.compose.ui.graphics.vector.VectorKt; a is DefaultFillType (linked by tools/relinker).
package z1;

import relink.Real;

@Real("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class g0_2 {
    @Real("getDefaultFillType") public static int a;
}
