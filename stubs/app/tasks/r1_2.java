// Stand-in: a readable alias for androidx.compose.foundation.gestures.Orientation (linked by tools/relinker).
package app.tasks;

import relink.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class r1_2 extends t.r1_2 {
    public static r1_2 Vertical;
    public static r1_2 Horizontal;
}
