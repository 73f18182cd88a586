// Stand-in: R8's name for androidx.compose.ui.layout.ContentScale.Companion; its constants as static fields in
// declaration order (read through the getters; linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class j_2 {
    @Real("getCrop")
    public static w0_2 a;
    @Real("getFit")
    public static w0_2 b;
}
