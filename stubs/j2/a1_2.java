// Stand-in: R8's name for androidx.compose.ui.layout.PinnableContainerKt; a is LocalPinnableContainer (linked by tools/relinker).
package j2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import relink.Real;

@Real("androidx.compose.ui.layout.PinnableContainerKt")
public final class a1_2 {
    @Real("getLocalPinnableContainer")
    public static ProvidableCompositionLocal a;
}
