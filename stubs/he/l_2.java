// Stand-in: R8's name for dev.chrisbanes.haze.HazeState (linked by tools/relinker).
package he;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeState")
public abstract class l_2 {
}
