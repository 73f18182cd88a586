// Stand-in: another R8 name for dev.chrisbanes.haze.HazeState, as a remembered factory builds it (linked by tools/relinker).
package he;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeState")
public class c_2 {
    public c_2() {
    }
}
