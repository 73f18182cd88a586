// Stand-in: another name the code uses for the enum material3 DrawerValue (R8's w0.j1_2; linked by tools/relinker).
package material;

import relink.Real;

@Real("androidx.compose.material3.DrawerValue")
public abstract class DrawerPosition {
    public static DrawerPosition Closed;
    public static DrawerPosition Open;
}
