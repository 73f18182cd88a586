// Stand-in: R8's name for androidx.compose.material3.AlertDialogKt (linked by tools/relinker): a = DialogMinWidth, read
// only to start the class before LocalBasicAlertDialogOverride's default.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.AlertDialogKt")
public abstract class i_2 {
    @Real("getDialogMinWidth") public static float a;
}
