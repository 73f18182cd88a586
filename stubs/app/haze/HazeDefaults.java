// Stand-in: a readable alias for dev.chrisbanes.haze.HazeDefaults; blurRadius is a Dp, a float (linked by tools/relinker).
package app.haze;

import relink.Real;

@Real("dev.chrisbanes.haze.HazeDefaults")
public final class HazeDefaults {
    @Real("getBlurRadius-D9Ej5fM")
    public static float blurRadius;
}
