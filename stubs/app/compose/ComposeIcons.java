// Stand-in: R8's copies of material-icons-core getters (Icons.Outlined.Close, Icons.Outlined.PlayArrow) as the chat and
// contact screens read them; calls the real library. Ships.
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeIcons {
    public static ImageVector getCloseIcon() {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getPlayIcon() {
        return androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE);
    }
}
