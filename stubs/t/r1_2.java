// Stand-in: R8's name for androidx.compose.foundation.gestures.Orientation (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class r1_2 {
    public static r1_2 Vertical;
    public static r1_2 Horizontal;
}
