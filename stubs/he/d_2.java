// Stand-in: R8's name for dev.chrisbanes.haze.HazeDefaults; a is its blurRadius (Dp, a float; linked by tools/relinker).
package he;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeDefaults")
public final class d_2 {
    @Real("getBlurRadius-D9Ej5fM")
    public static float a;
}
