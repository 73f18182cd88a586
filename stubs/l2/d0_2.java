// Stand-in: R8's name for androidx.compose.ui.node.LayoutNode.LayoutState, an enum (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.LayoutNode$LayoutState")
public abstract class d0_2 {
    public static d0_2 Idle;
}
