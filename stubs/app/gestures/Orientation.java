// Stand-in: a readable alias for androidx.compose.foundation.gestures.Orientation (linked by tools/relinker).
package app.gestures;

import relink.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class Orientation extends t.r1_2 {
    public static Orientation Vertical;
    public static Orientation Horizontal;
}
