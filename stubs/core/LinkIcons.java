// Stand-in: the material icon Icons.AutoMirrored.Filled.OpenInNew; ships.
package core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;

public final class LinkIcons {
    public static vector.ImageVector openInNew() {
        return (vector.ImageVector) (Object) OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
