// Stand-in: R8's name for androidx.compose.ui.layout.MeasureScope (linked by tools/relinker).
package j2;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.ui.layout.MeasureScope")
public interface s0 extends t_2 {
    @Real("layout")
    r0 H(int width, int height, Map alignmentLines, Function1 placementBlock);
}
