// Stand-in: R8's name for androidx.compose.material3.DefaultBasicAlertDialogOverride (linked by tools/relinker), the
// default of LocalBasicAlertDialogOverride.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.DefaultBasicAlertDialogOverride")
public abstract class z0_2 {
    @Real("INSTANCE") public static z0_2 a;
}
