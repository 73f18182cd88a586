// Stand-in: R8's name for androidx.compose.ui.focus.FocusEventModifierNode (linked by tools/relinker).
package r1;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusEventModifierNode")
public interface e_2 extends androidx.compose.ui.focus.FocusEventModifierNode {
    @Real("onFocusEvent")
    void F(t_2 state);
}
