// Stand-in: R8's name for androidx.compose.ui.platform.GlobalSnapshotManager (linked by tools/relinker): b the flag
// that an apply notification is already queued (sent).
package m2;

import java.util.concurrent.atomic.AtomicBoolean;
import relink.Real;

@Real("androidx.compose.ui.platform.GlobalSnapshotManager")
public final class y1_2 {
    @Real("access$getSent$p") public static AtomicBoolean b;
}
