// Stand-in: R8's name for the enum androidx.compose.material3.DrawerValue (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.DrawerValue")
public abstract class j1_2 {
    public static j1_2 Closed;
    public static j1_2 Open;

    @Real("ordinal")
    public final int ordinal() {
        return 0;
    }
}
