// Stand-in: alias of androidx.compose.runtime.MutableIntState (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface DraftState extends androidx.compose.runtime.MutableIntState {
}
