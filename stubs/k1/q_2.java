// Stand-in: R8's name for androidx.compose.runtime.snapshots.SnapshotStateList (linked by tools/relinker); the List
// members the callers use are the real class's.
package k1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public class q_2<T> extends AbstractList<T> {
    @Real("#create")
    public q_2() {
    }

    public static q_2 create() {
        return (q_2) (Object) new SnapshotStateList();
    }

    @Real("get") public T get(int index) { throw new UnsupportedOperationException(); }
    @Real("size") public int size() { throw new UnsupportedOperationException(); }
}
