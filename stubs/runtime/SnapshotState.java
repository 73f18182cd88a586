// Stand-in: alias of androidx.compose.runtime.MutableState (linked by tools/relinker).
package runtime;

import relink.Real;

@Real("androidx.compose.runtime.MutableState")
public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T>, a1.i3_2<T> {
}
