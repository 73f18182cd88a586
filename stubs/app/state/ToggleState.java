// Stand-in: a readable alias for androidx.compose.ui.state.ToggleableState (linked by tools/relinker).
package app.state;

import relink.Real;

@Real("androidx.compose.ui.state.ToggleableState")
public final class ToggleState {
}
