// Stand-in: another name the code uses for the enum material3 DrawerValue (R8's w0.j1_2; linked by tools/relinker):
// MainScaffold compares the drawer's target value with Open. (Unrelated to the app's own app.ui.SaveProfileAction.)
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.DrawerValue")
public abstract class SaveProfileAction {
    public static SaveProfileAction Open;
}
