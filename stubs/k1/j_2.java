// Stand-in: R8's name for androidx.compose.runtime.snapshots.SnapshotIdSet (linked by tools/relinker).
package k1;

import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotIdSet")
public final class j_2 {
}
