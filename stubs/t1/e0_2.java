// Stand-in: R8's name for androidx.compose.ui.graphics.LinearGradient; `new e0_2(colors, stops, start, end)` is a
// clamped linear gradient between two packed offsets (linked by tools/relinker).
package t1;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.graphics.LinearGradient")
public class e0_2 extends q_2 {
    @Real("#create")
    public e0_2(List colors, List stops, long start, long end) {
    }

    public static e0_2 create(List colors, List stops, long start, long end) {
        return (e0_2) (Object) ColorMath.linearGradient(colors, stops, start, end);
    }
}
