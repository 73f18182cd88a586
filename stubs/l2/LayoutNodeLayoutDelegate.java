// Stand-in: compose ui's internal LayoutNodeLayoutDelegate as R8's copies read it: d the layout state (linked by
// tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.LayoutNodeLayoutDelegate")
public abstract class LayoutNodeLayoutDelegate {
    @Real("getLayoutState$ui_release") public d0_2 d;
}
