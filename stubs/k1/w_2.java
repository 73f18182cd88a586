// Stand-in: R8's name for androidx.compose.runtime.snapshots.SnapshotStateObserver (linked by tools/relinker).
package k1;

import relink.Real;

@Real("androidx.compose.runtime.snapshots.SnapshotStateObserver")
public final class w_2 {
    /** observeReads(scope, onValueChangedForScope, block) */
    @Real("observeReads")
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException();
    }
}
