// Stand-in: R8's name for androidx.compose.ui.semantics.SemanticsActions; its keys as static fields in
// declaration order (read through the object's getters; linked by tools/relinker).
package t2;

import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsActions")
public final class j_2 {
    @Real("getOnLongClick")
    public static x_2 c;
}
