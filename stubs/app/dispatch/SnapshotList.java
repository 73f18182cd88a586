// Stand-in: a readable alias for androidx.compose.runtime.snapshots.SnapshotStateList (linked by tools/relinker).
package app.dispatch;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public class SnapshotList<T> extends k1.q_2<T> {
    /**
     * Empty here, whereas SnapshotStateList() builds an empty list.
     */
    @Real("#create")
    public SnapshotList() {
    }

    public static SnapshotList create() {
        return (SnapshotList) (Object) new SnapshotStateList();
    }
}
