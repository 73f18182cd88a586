// Stand-in: another readable name for Compose's Updater.set; same as app.actions.NodeUpdater. Ships as is.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        app.actions.NodeUpdater.set(composer, value, block);
    }
}
