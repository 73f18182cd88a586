// Stand-in: another name the code uses for the enum material3 DrawerValue (R8's w0.j1_2; linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.DrawerValue")
public abstract class DrawerValue {
    public static DrawerValue Closed;
    public static DrawerValue Open;
}
