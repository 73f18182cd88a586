// Stand-in: R8's name for androidx.compose.runtime.snapshots.StateListIterator, SnapshotStateList's iterator (linked by tools/relinker).
package k1;

import relink.Real;

@Real("androidx.compose.runtime.snapshots.StateListIterator")
public interface y_2 extends java.util.ListIterator {
}
