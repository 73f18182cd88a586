// Stand-in: R8's name (under app.geometry) for androidx.compose.material3.ModalBottomSheetDialogWrapper; v is its
// (private) onDismissRequest (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ModalBottomSheetDialogWrapper")
public abstract class p2_2 {
    @Real("app.geometry.SheetDialogAccess#onDismissRequest") public lh.a_2 v;
}
