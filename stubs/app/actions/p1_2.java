// Stand-in: R8's name for androidx.compose.runtime.MutableLongState (linked by tools/relinker); `new p1_2(v)` is mutableLongStateOf(v).
package app.actions;

import androidx.compose.runtime.SnapshotLongStateKt;
import relink.Real;

@Real("androidx.compose.runtime.MutableLongState")
public class p1_2 {
    @Real("#create")
    public p1_2(long value) {
    }

    public static p1_2 create(long value) {
        return (p1_2) (Object) SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /**
     * Both throw here, unlike MutableLongState's getLongValue and setLongValue, which read and
     * write.
     */
    @Real("getLongValue") public long g() { throw new UnsupportedOperationException(); }
    @Real("setLongValue") public void h(long value) { throw new UnsupportedOperationException(); }
}
