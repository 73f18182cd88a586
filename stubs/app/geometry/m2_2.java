// Stand-in: R8's name for material3's ModalBottomSheetDialogLayout (package-private, so linked as its public base
// androidx.compose.ui.platform.AbstractComposeView); a(changed, composer) is its Content(composer, changed) with the
// arguments swapped (linked by tools/relinker).
package app.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import relink.Real;

@Real("androidx.compose.ui.platform.AbstractComposeView")
public abstract class m2_2 {
    public void a(int changed, a1.u_2 composer) {
        ((AbstractComposeView) (Object) this).Content((Composer) (Object) composer, changed);
    }
}
