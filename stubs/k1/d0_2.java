// Stand-in: R8's name for androidx.compose.runtime.snapshots.StateObjectImpl; d(kind) is isReadIn(ReaderKind) with the
// kind's int (1 composition, 4 snapshot flow) (linked by tools/relinker).
package k1;

import relink.Real;

@Real("androidx.compose.runtime.snapshots.StateObjectImpl")
public abstract class d0_2 {
    @Real("isReadIn-h_f27i8$runtime")
    public native boolean d(int kind);
}
