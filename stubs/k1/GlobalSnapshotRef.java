// Stand-in: androidx.compose.runtime.snapshots.GlobalSnapshot as R8's inlined copy of sendApplyNotifications reads it
// (k1.l_2.j): h the state objects modified since the last apply (linked by tools/relinker).
package k1;

import relink.Real;

@Real("androidx.compose.runtime.snapshots.GlobalSnapshot")
public abstract class GlobalSnapshotRef {
    @Real("getModified$runtime") public m.j0_2 h;
}
