// Stand-in: alias of a1.g2_2, androidx.compose.runtime.Recomposer.State (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.Recomposer$State")
public abstract class g2_2 extends a1.g2_2 {
    public static g2_2 ShutDown;
    public static g2_2 ShuttingDown;
}
