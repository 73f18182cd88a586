// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28 (linked by tools/relinker).
package k0;

import android.app.RemoteAction;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28")
public abstract class r_2 {
    /** IconBox(drawable): the menu item's leading icon. */
    @Real("access$IconBox")
    public abstract void b(android.graphics.drawable.Drawable icon, a1.u_2 composer, int changed);

    /** The text-classification item's click: sends the action's intent. */
    public static void a(RemoteAction action) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(action.getActionIntent());
    }
}
