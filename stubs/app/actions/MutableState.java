// Stand-in: alias of androidx.compose.runtime.MutableState (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, a1.i3_2<T>, StateFlow<T> {
}
