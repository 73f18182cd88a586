// Stand-in: R8's name for androidx.compose.ui.platform.CompositionLocalsKt; locals as static fields in declaration
// order (read through the getters; linked by tools/relinker).
package m2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import relink.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class r1_2 {
    @Real("getLocalViewConfiguration")
    public static ProvidableCompositionLocal s;
}
