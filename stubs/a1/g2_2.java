// Stand-in: R8's name for androidx.compose.runtime.Recomposer.State, an enum (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.Recomposer$State")
public abstract class g2_2 implements Comparable<g2_2> {
    public static g2_2 ShutDown;
    public static g2_2 ShuttingDown;
    public static g2_2 Inactive;
    public static g2_2 InactivePendingWork;
    public static g2_2 Idle;
    public static g2_2 PendingWork;

    /** Enum order (ShutDown first). */
    @Override
    public int compareTo(g2_2 other) {
        return ((Enum) (Object) this).compareTo((Enum) (Object) other);
    }
}
