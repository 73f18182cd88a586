// Stand-in: R8's name for androidx.compose.material3.SheetDefaultsKt (linked by tools/relinker); b is the private
// BottomSheetAnimationSpec, read through its synthetic accessor.
package w0;

import relink.Real;

@Real("androidx.compose.material3.SheetDefaultsKt")
public abstract class r4_2 {
    @Real("access$getBottomSheetAnimationSpec$p") public static p.i_2 b;
}
