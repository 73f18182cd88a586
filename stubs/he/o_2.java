// Stand-in: R8's name for dev.chrisbanes.haze.HazeTint; `new o_2(color)` is HazeTint(color), d HazeTint.Unspecified
// (linked by tools/relinker).
package he;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeTint")
public class o_2 {
    @Real("dev.chrisbanes.haze.HazeTint$Companion#getUnspecified")
    public static o_2 d;

    @Real("he.HazeLinks#tint")
    public o_2(long color) {
    }
}
