// Stand-in: R8's name for androidx.compose.ui.layout.SubcomposeMeasureScope (linked by tools/relinker).
package j2;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface r1_2 extends s0 {
    @Real("subcompose")
    List w(Object slotId, kotlin.jvm.functions.Function2 content);
}
