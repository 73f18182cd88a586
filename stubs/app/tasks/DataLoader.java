// Stand-in: a readable alias for androidx.compose.foundation.gestures.Orientation (linked by tools/relinker).
package app.tasks;

import relink.Real;

@Real("androidx.compose.foundation.gestures.Orientation")
public abstract class DataLoader extends t.r1_2 {
    public static DataLoader Vertical;
    public static DataLoader Horizontal;
}
