// Stand-in: R8's copy of a material-icons-core getter (Icons.Outlined.Search, the search fields' leading icon) as the
// contact screens read it; calls the real library. Ships.
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeIconSet {
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }
}
