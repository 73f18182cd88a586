// Stand-in: R8's name for androidx.compose.runtime.MutableState (a snapshot state read with getValue/setValue) (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.MutableState")
public interface r1_2<T> extends androidx.compose.runtime.MutableState<T>, i3_2<T> {
}
