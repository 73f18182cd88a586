// Stand-in: R8's name for androidx.compose.runtime.snapshots.SnapshotStateMap (linked by tools/relinker).
package k1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Set;
import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateMap")
public class t_2 {
    @Real("getEntries") public Set t;

    @Real("#create")
    public t_2() {
    }

    public static t_2 create() {
        return (t_2) (Object) new SnapshotStateMap();
    }

    /**
     * Throws here, like put and size; SnapshotStateMap itself reads and writes entries.
     */
    @Real("get") public Object get(Object key) { throw new UnsupportedOperationException(); }
    @Real("put") public Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
    @Real("size") public int size() { throw new UnsupportedOperationException(); }
}
