// Stand-in: R8's name for coil3.transition.CrossfadeTransition.Factory (linked by tools/relinker).
package h9;

import relink.Real;

@Real("coil3.transition.CrossfadeTransition$Factory")
public class b_2 {
    public b_2(int durationMillis) {
    }
}
