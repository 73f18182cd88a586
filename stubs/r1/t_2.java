// Stand-in: R8's name for androidx.compose.ui.focus.FocusState (linked by tools/relinker).
package r1;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusState")
public interface t_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused, as R8's merged tooltip code calls it. */
    @Real("isFocused") boolean isActive();
}
