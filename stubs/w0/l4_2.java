// Stand-in: R8's name for androidx.compose.material3.Shapes (linked by tools/relinker); built with its defaults.
package w0;

import relink.Real;

@Real("androidx.compose.material3.Shapes")
public class l4_2 {
    public l4_2() {
    }
}
