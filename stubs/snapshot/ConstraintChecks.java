// Stand-in: a readable holder the callers use for Compose's collectAsState (ships as is).
package snapshot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    /** flow.collectAsState() in the composition's own context. */
    public static State collectAsState(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }
}
