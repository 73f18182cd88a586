// Stand-in: alias of a1.o1_2, androidx.compose.runtime.MutableIntState (linked by tools/relinker).
// `new o1_2(value)` (R8's inlined snapshot int state) is mutableIntStateOf(value). A class (for `new`), so it
// stands beside a1.o1_2 rather than under it: cast where the two meet.
package app.actions;

import androidx.compose.runtime.SnapshotIntStateKt;
import relink.Real;

@Real("androidx.compose.runtime.MutableIntState")
public class o1_2 {
    @Real("#create")
    public o1_2(int value) {
    }

    public static o1_2 create(int value) {
        return (o1_2) (Object) SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Real("getIntValue") public int g() { throw new UnsupportedOperationException(); }
    @Real("setIntValue") public void h(int value) { throw new UnsupportedOperationException(); }
}
