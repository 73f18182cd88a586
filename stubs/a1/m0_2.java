// Stand-in: R8's name for androidx.compose.runtime.State as a derived state's type (derivedStateOf; linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.State")
public interface m0_2<T> extends androidx.compose.runtime.State<T> {
}
