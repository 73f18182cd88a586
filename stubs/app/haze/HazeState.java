// Stand-in: a readable alias for dev.chrisbanes.haze.HazeState (linked by tools/relinker); blurEnabled is its
// blur flag as a MutableState (R8 inlined setBlurEnabled into a write of the private delegate).
package app.haze;

import app.actions.MutableState;
import relink.Real;

@Real("dev.chrisbanes.haze.HazeState")
public class HazeState extends he.l_2 {
    @Real("app.haze.HazeStateLinks#blurEnabledState")
    public MutableState blurEnabled;

    public HazeState(boolean initialBlurEnabled) {
    }
}
